/*
 * Wraps the delegate adapter that Gson hands to ListAdapterFactory, which creates one of these for
 * every requested type. Writing passes straight through to the delegate. Reading changes only
 * values whose declared raw type is a List: null becomes the shared empty list, and any other list
 * becomes an unmodifiable view.
 */
package com.twitter.sdk.android.core.model;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Responsible to construct {@link List} if json represents null list.
 */
class ListTypeAdapter<T> extends TypeAdapter<T> {
    final TypeAdapter delegate;
    final TypeToken typeToken;
    final ListAdapterFactory factory;

    ListTypeAdapter(final ListAdapterFactory factory, final TypeAdapter delegate, final TypeToken typeToken) {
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
        // Raw types that are not a List, such as a String or a model class, return the delegate's
        // value unchanged. Both List branches give a read-only list, so a caller that adds to it
        // gets UnsupportedOperationException.
        if (List.class.isAssignableFrom(this.typeToken.getRawType())) {
            if (value == null) {
                value = (T) Collections.EMPTY_LIST;
            } else {
                value = (T) (Collections.unmodifiableList((List<?>) value));
            }
        }

        return value;
    }
}
