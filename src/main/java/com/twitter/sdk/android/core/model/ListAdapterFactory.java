package com.twitter.sdk.android.core.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Custom {@link TypeAdapterFactory} that handles the assignment of an empty list to any null
 * list read in from json.
 */
public class ListAdapterFactory implements TypeAdapterFactory {

    /**
     * Lets gson know to use the adapter for {@link List}.
     */
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // The delegate is the adapter gson would pick if this factory were skipped, so the wrapper
        // does not call itself. Every type is wrapped, and read checks for lists.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter result = new ListTypeAdapter<List<?>>(this, delegate, type);
        return result;
    }
}
