/*
 * Finishes PelajaranPenalaranActivity on click, which shows the screen beneath it again.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;

class PenalaranBackListener implements View.OnClickListener {
    private final PelajaranPenalaranActivity activity;

    PenalaranBackListener(PelajaranPenalaranActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
