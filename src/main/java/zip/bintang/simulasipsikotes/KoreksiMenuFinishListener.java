package zip.bintang.simulasipsikotes;

import android.view.View;

/**
 * Closes the menu and finishes the activity through the menu listener that created it.
 */
class KoreksiMenuFinishListener implements View.OnClickListener {
    final KoreksiMenuListener parent;

    KoreksiMenuFinishListener(KoreksiMenuListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.dialog.dismiss();
        parent.activity.finish();
    }
}
