/*
 * Closes the test screen on click by finishing the activity, without saving the current page's
 * selection first.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;

class SoalFinishListener implements View.OnClickListener {
    final HalamanSoalActivity activity;

    SoalFinishListener(HalamanSoalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
