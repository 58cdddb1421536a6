/*
 * Steps the test screen back one question in the same order as SoalNextListener: save the page
 * being left, clear, move the Pager back, then restore the earlier page's saved answer. Both
 * listeners write the static AnswerKeys.userAnswers array, so a choice made on any page is
 * restored whichever direction the user arrives from. Positions from the Pager are 1-based and are
 * reduced by one for every lookup.
 */
package zip.bintang.simulasipsikotes;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

class SoalPrevListener implements View.OnClickListener {
    final HalamanSoalActivity activity;
    final RadioGroup optionGroup;
    final Pager questions;
    final RadioButton firstOption;
    final TextView numberLabel;
    final TextView questionLabel;
    final RadioButton optionB;
    final RadioButton optionC;
    final RadioButton optionD;
    final RadioButton optionE;
    final ImageView questionImage;
    final TextView instructionLabel;
    final TextView instructionText;
    final TextView navButton1;
    final TextView navButton2;
    final TextView navButton3;
    final TextView navButton4;
    final TextView navButton5;

    SoalPrevListener(HalamanSoalActivity activity, RadioGroup optionGroup, Pager questions,
                     RadioButton firstOption, TextView numberLabel, TextView questionLabel,
                     RadioButton optionB, RadioButton optionC, RadioButton optionD,
                     RadioButton optionE, ImageView questionImage, TextView instructionLabel,
                     TextView instructionText, TextView navButton1, TextView navButton2,
                     TextView navButton3, TextView navButton4, TextView navButton5) {
        this.activity = activity;
        this.optionGroup = optionGroup;
        this.questions = questions;
        this.firstOption = firstOption;
        this.numberLabel = numberLabel;
        this.questionLabel = questionLabel;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.questionImage = questionImage;
        this.instructionLabel = instructionLabel;
        this.instructionText = instructionText;
        this.navButton1 = navButton1;
        this.navButton2 = navButton2;
        this.navButton3 = navButton3;
        this.navButton4 = navButton4;
        this.navButton5 = navButton5;
    }

    @Override
    public void onClick(View v) {
        // Logs the raw checked id, which is -1 when nothing is checked.
        Log.d("YANG DI CENTANG : ", "" + optionGroup.getCheckedRadioButtonId());
        // Saved while getIndex still refers to the page being left. For example, firstOption id
        // 100 with id 101 checked stores 2.
        AnswerKeys.userAnswers[questions.getIndex() - 1] = optionGroup.getCheckedRadioButtonId() == -1 ? 0 : optionGroup.getCheckedRadioButtonId() - firstOption.getId() + 1;
        // Keeps the page being left from carrying its check onto an unanswered earlier page.
        optionGroup.clearCheck();
        questions.previous();

        // Shows position/total after moving back, for example 2/20.
        numberLabel.setText(questions.getIndex() + "/" + questions.getTotal());

        // 0 means nothing was saved for this page, so no option is checked.
        int userAnswer = AnswerKeys.userAnswers[questions.getIndex() - 1];
        if (userAnswer != 0) {
            // Relies on consecutive option ids: a stored 2 with firstOption id 100 checks id 101.
            optionGroup.check(userAnswer + firstOption.getId() - 1);
        }

        // Getters use 0-based question indices, so one is subtracted from the Pager position.
        activity.showQuestion(questionLabel, firstOption, optionB, optionC, optionD, optionE,
                questionImage, instructionLabel, instructionText,
                activity.getSoal(questions.getIndex() - 1),
                activity.getOptionA(questions.getIndex() - 1),
                activity.getOptionB(questions.getIndex() - 1),
                activity.getOptionC(questions.getIndex() - 1),
                activity.getOptionD(questions.getIndex() - 1),
                activity.getOptionE(questions.getIndex() - 1),
                activity.getGambar(questions.getIndex() - 1),
                activity.getPerintah(questions.getIndex() - 1));

        // false signals backward movement, matching the true passed by SoalNextListener for
        // forward movement.
        activity.updateNavButtons(navButton1, navButton2, navButton3, navButton4, navButton5, questions.getIndex(), false);
    }
}
