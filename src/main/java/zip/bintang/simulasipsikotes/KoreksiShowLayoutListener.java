/*
 * Makes the supplied layout visible on click. This undoes the GONE state set by
 * KoreksiHideLayoutListener when both listeners are given the same layout.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;
import android.widget.RelativeLayout;

class KoreksiShowLayoutListener implements View.OnClickListener {
    final HalamanKoreksiActivity activity;
    final RelativeLayout layout;

    KoreksiShowLayoutListener(HalamanKoreksiActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.VISIBLE);
    }
}
