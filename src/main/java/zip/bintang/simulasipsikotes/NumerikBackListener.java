/*
 * Finishes PelajaranNumerikActivity on click, which brings back the screen beneath it in the back
 * stack.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;

class NumerikBackListener implements View.OnClickListener {
    private final PelajaranNumerikActivity activity;

    NumerikBackListener(PelajaranNumerikActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
