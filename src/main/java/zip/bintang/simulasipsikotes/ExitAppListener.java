/*
 * Exits the app. It finishes CategoryActivity and the three lesson screens through their static
 * references, then the calling activity, and then ends the process with System.exit(0). Each
 * finish is wrapped in its own try, so a null reference for a screen that isn't open is skipped.
 */
package zip.bintang.simulasipsikotes;

import android.app.Activity;
import android.view.View;

class ExitAppListener implements View.OnClickListener {
    private final Activity activity;

    ExitAppListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            CategoryActivity.activity.finish();
        } catch (Exception e) {}
        try {
            PelajaranNumerikActivity.activeInstance.finish();
        } catch (Exception e) {}
        try {
            PelajaranPenalaranActivity.activeInstance.finish();
        } catch (Exception e) {}
        try {
            PelajaranVerbalActivity.activeInstance.finish();
        } catch (Exception e) {}
        activity.finish();
        System.exit(0);
    }
}
