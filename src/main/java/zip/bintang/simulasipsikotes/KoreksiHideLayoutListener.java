/*
 * Hides the supplied layout on click by setting it to GONE, which also drops its space from the
 * parent layout, unlike INVISIBLE.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;
import android.widget.RelativeLayout;

class KoreksiHideLayoutListener implements View.OnClickListener {
    final HalamanKoreksiActivity activity;
    final RelativeLayout layout;

    KoreksiHideLayoutListener(HalamanKoreksiActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
