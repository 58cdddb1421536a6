/*
 * Finishes PelajaranVerbalActivity on click, so the screen beneath it in the back stack shows
 * again.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;

class VerbalBackListener implements View.OnClickListener {
    private final PelajaranVerbalActivity activity;

    VerbalBackListener(PelajaranVerbalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
