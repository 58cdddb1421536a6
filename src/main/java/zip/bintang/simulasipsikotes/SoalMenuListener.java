/*
 * Shows the bottom menu dialog on the test screen and gives its finish button a
 * SoalMenuFinishListener built on this object. That listener reads the pager, option group, first
 * option, category and dialog from here, so it can save the open page's answer at the moment it is
 * clicked. A new dialog is built on every click and replaces the dialog field.
 */
package zip.bintang.simulasipsikotes;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class SoalMenuListener implements View.OnClickListener {
    final HalamanSoalActivity activity;
    final Pager questions;
    final RadioGroup optionGroup;
    final RadioButton firstOption;
    final String category;
    /**
     * The menu last shown, closed by its finish button.
     */
    Dialog dialog;

    SoalMenuListener(HalamanSoalActivity activity, Pager questions, RadioGroup optionGroup,
                     RadioButton firstOption, String category) {
        this.activity = activity;
        this.questions = questions;
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        dialog = new Dialog(activity);
        dialog.setCanceledOnTouchOutside(true);

        // Must run before setContentView, which fixes the window's features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.category_menu);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        dialog.setCancelable(true);

        // The finish listener reads the dialog field when it is clicked, not now, so it dismisses
        // whatever dialog the field holds at that moment.
        dialog.findViewById(R.id.tombolFinish).setOnClickListener(new SoalMenuFinishListener(this));

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Removing the dim flag keeps the question screen behind the menu undimmed.
        lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(lp);
        dialog.show();
    }

}
