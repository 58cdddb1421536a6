// Stand-in for the Twitter SDK's tweet composer builder, which no registry serves under this name:
// only the members the app calls. d() hands the text to Android's share.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;

public final class ag {
    private final Context context;
    private String text;

    public ag(Context context) {
        this.context = context;
    }

    public ag a(String text) {
        this.text = text;
        return this;
    }

    public void d() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(intent);
    }
}
