/*
 * Drives the test-screen countdown. Each tick writes the remaining time, formatted by the
 * activity, into timerLabel. Expiry stores the open page's answer and then opens the score screen.
 * The answer uses the same encoding as the navigation listeners, so the last page's choice is
 * saved even when the user never moves away from it.
 */
package zip.bintang.simulasipsikotes;

import android.os.CountDownTimer;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

class SoalCountdownTimer extends CountDownTimer {
    final HalamanSoalActivity activity;
    final TextView timerLabel;
    final String category;
    final Pager questions;
    final RadioGroup optionGroup;
    final RadioButton firstOption;

    SoalCountdownTimer(HalamanSoalActivity activity, long millisInFuture, long countDownInterval,
                       TextView timerLabel, String category, Pager questions, RadioGroup optionGroup,
                       RadioButton firstOption) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.timerLabel = timerLabel;
        this.category = category;
        this.questions = questions;
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
    }

    /**
     * Time running out stores the current selection, as the menu's finish does, and opens the
     * score screen with category.
     */
    @Override
    public void onFinish() {
        // An empty group reports -1, which is stored as 0. Otherwise the offset from firstOption's
        // id plus one gives the option number: with firstOption id 100 and id 102 checked, 3 is
        // stored.
        AnswerKeys.userAnswers[questions.getIndex() - 1] = optionGroup.getCheckedRadioButtonId() == -1 ? 0 : optionGroup.getCheckedRadioButtonId() - firstOption.getId() + 1;
        activity.openScoreScreen(category);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Runs once per countDownInterval with the milliseconds still left.
        timerLabel.setText(activity.formatTime(millisUntilFinished));
    }
}
