// Stand-in for the Facebook SDK's link share content, which no registry serves under this name:
// only what the app reads.
package com.facebook.d.b;

import android.net.Uri;

public final class c {
    public final Uri link;
    public final String text;
    public final String title;

    c(Uri link, String text, String title) {
        this.link = link;
        this.text = text;
        this.title = title;
    }
}
