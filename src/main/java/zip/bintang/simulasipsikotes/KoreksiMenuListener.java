/*
 * Opens a fresh untitled dialog from the category_menu layout on each click, pinned to the bottom
 * of the screen. Its finish button gets a KoreksiMenuFinishListener that reads the dialog field
 * back through this object. Because each click overwrites that field, the finish button dismisses
 * the dialog most recently shown.
 */
package zip.bintang.simulasipsikotes;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

class KoreksiMenuListener implements View.OnClickListener {
    final HalamanKoreksiActivity activity;
    /**
     * The menu last shown, closed by its finish button.
     */
    Dialog dialog;

    KoreksiMenuListener(HalamanKoreksiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dialog = new Dialog(activity);
        dialog.setCanceledOnTouchOutside(true);

        // Must come before setContentView, or the platform rejects the window feature request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.category_menu);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        dialog.setCancelable(true);

        dialog.findViewById(R.id.tombolFinish).setOnClickListener(new KoreksiMenuFinishListener(this));

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Clearing the dim flag leaves the screen behind the menu at normal brightness.
        lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(lp);
        dialog.show();
    }

}
