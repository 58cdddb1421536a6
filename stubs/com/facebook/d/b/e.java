// Stand-in for the Facebook SDK's link share content builder, which no registry serves under this
// name: only the members the app calls.
package com.facebook.d.b;

import android.net.Uri;

public final class e {
    private Uri link;
    private String text;
    private String title;

    public e a(Uri link) {
        this.link = link;
        return this;
    }

    public e a(String text) {
        this.text = text;
        return this;
    }

    public e b(String title) {
        this.title = title;
        return this;
    }

    public c a() {
        return new c(link, text, title);
    }
}
