/*
 * Wraps the delegate adapter that Gson hands to MapAdapterFactory, which creates one of these for
 * every requested type. Writing passes straight through to the delegate. Reading changes only
 * values whose declared raw type is a Map: null becomes the shared empty map, and any other map
 * becomes an unmodifiable view.
 */
package com.twitter.sdk.android.core.model;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Responsible to construct {@link Map} if json represents null map.
 */
class MapTypeAdapter<T> extends TypeAdapter<T> {
    final TypeAdapter delegate;
    final TypeToken typeToken;
    final MapAdapterFactory factory;

    MapTypeAdapter(final MapAdapterFactory factory, final TypeAdapter delegate, final TypeToken typeToken) {
        this.factory = factory;
        this.delegate = delegate;
        this.typeToken = typeToken;
    }

    @Override
    public void write(final JsonWriter out, final T value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public T read(final JsonReader in) throws IOException {
        T value = (T) this.delegate.read(in);
        // Raw types that are not a Map return the delegate's value unchanged. Both Map branches
        // give a read-only map, so a caller that puts into it gets UnsupportedOperationException.
        if (Map.class.isAssignableFrom(this.typeToken.getRawType())) {
            if (value == null) {
                value = (T) Collections.EMPTY_MAP;
            } else {
                value = (T) (Collections.unmodifiableMap((Map<?, ?>) value));
            }
        }

        return value;
    }
}
