/*
 * Sets the RelativeLayout passed in to VISIBLE on each click. Once it is shown, later clicks
 * change nothing.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;
import android.widget.RelativeLayout;

class ShowLayoutListener implements View.OnClickListener {
    private final HalamanSoalActivity activity;
    private final RelativeLayout layout;

    ShowLayoutListener(HalamanSoalActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.layout.setVisibility(View.VISIBLE);
    }
}
