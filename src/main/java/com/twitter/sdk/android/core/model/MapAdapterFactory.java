package com.twitter.sdk.android.core.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Custom {@link TypeAdapterFactory} that handles the assignment of an empty map
 * to any null map read in from json.
 */
public class MapAdapterFactory implements TypeAdapterFactory {

    /**
     * Lets gson know to use the adapter for {@link Map}.
     */
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // The delegate is the adapter gson would pick if this factory were skipped, so the wrapper
        // does not call itself. Every type is wrapped, and read checks for maps.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter result = new MapTypeAdapter<Map<?,?>>(this, delegate, type);
        return result;
    }
}
