/*
 * Hides the supplied layout on the test screen by setting it GONE, so it takes no space until made
 * visible again.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;
import android.widget.RelativeLayout;

class SoalHideLayoutListener implements View.OnClickListener {
    final HalamanSoalActivity activity;
    final RelativeLayout layout;

    SoalHideLayoutListener(HalamanSoalActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
