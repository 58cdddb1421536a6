/*
 * Closes the correction screen when the view it is attached to is clicked, by finishing the stored
 * activity.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;

class KoreksiFinishListener implements View.OnClickListener {
    final HalamanKoreksiActivity activity;

    KoreksiFinishListener(HalamanKoreksiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
