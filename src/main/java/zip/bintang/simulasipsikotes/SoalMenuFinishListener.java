/*
 * Ends the test from the menu. It dismisses the parent's dialog, saves the open page's selection
 * with the encoding the navigation listeners use, then opens the score screen for the parent's
 * category.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;

class SoalMenuFinishListener implements View.OnClickListener {
    final SoalMenuListener parent;

    SoalMenuFinishListener(SoalMenuListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.dialog.dismiss();
        AnswerKeys.userAnswers[parent.questions.getIndex() - 1] = parent.optionGroup.getCheckedRadioButtonId() == -1 ? 0 : parent.optionGroup.getCheckedRadioButtonId() - parent.firstOption.getId() + 1;
        parent.activity.openScoreScreen(parent.category);
    }
}
