/*
 * Advances the test screen one question while keeping answers in the static AnswerKeys.userAnswers
 * array. The current page's checked option is saved as a 1-based number, or 0 when none is
 * checked. The group is then cleared, the Pager moves forward, and any answer saved earlier for
 * the new page is checked again. SoalPrevListener follows the same save-then-move order, so a
 * choice is kept when navigating in either direction.
 */
package zip.bintang.simulasipsikotes;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

class SoalNextListener implements View.OnClickListener {
    final HalamanSoalActivity activity;
    final Pager questions;
    final RadioGroup optionGroup;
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

    SoalNextListener(HalamanSoalActivity activity, Pager questions, RadioGroup optionGroup,
                     RadioButton firstOption, TextView numberLabel, TextView questionLabel,
                     RadioButton optionB, RadioButton optionC, RadioButton optionD,
                     RadioButton optionE, ImageView questionImage, TextView instructionLabel,
                     TextView instructionText, TextView navButton1, TextView navButton2,
                     TextView navButton3, TextView navButton4, TextView navButton5) {
        this.activity = activity;
        this.questions = questions;
        this.optionGroup = optionGroup;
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
        // Must run before questions.next(), while getIndex still names the page being left. With
        // firstOption id 100 and id 103 checked, 4 is stored, and no check stores 0.
        AnswerKeys.userAnswers[questions.getIndex() - 1] = optionGroup.getCheckedRadioButtonId() == -1 ? 0 : optionGroup.getCheckedRadioButtonId() - firstOption.getId() + 1;
        // Writes every stored answer to the debug log, tagged with its 1-based question number.
        for (int a = 0; a < AnswerKeys.userAnswers.length; a++) {
            Log.d("jawaban" + (a + 1), "" + AnswerKeys.userAnswers[a]);
        }
        // Without clearing, an unanswered new page would show the check from the page just left.
        optionGroup.clearCheck();
        questions.next();

        // Label is position/total after the move, for example 3/20.
        numberLabel.setText(questions.getIndex() + "/" + questions.getTotal());

        // Reads back what an earlier visit saved; 0 leaves the group cleared.
        int userAnswer = AnswerKeys.userAnswers[questions.getIndex() - 1];
        if (userAnswer != 0) {
            // Reverses the save encoding and relies on consecutive option ids: a stored 4 with
            // firstOption id 100 checks id 103.
            optionGroup.check(userAnswer + firstOption.getId() - 1);
        }

        // Each getter takes the 0-based question index, hence the minus one on the Pager position.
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

        // true signals forward movement; SoalPrevListener passes false.
        activity.updateNavButtons(navButton1, navButton2, navButton3, navButton4, navButton5, questions.getIndex(), true);
    }
}
