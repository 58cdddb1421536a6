/*
 * Works with KoreksiPrevListener through shared state: the Pager position, the static
 * AnswerKeys.userAnswers array, and activity.selectedRadio. That field holds the button tinted on
 * the current page, so whichever listener runs next can untint it before moving. Pager positions
 * are 1-based, so every array and getter lookup subtracts one. Page text, image and instruction
 * come from the activity getters and go through showQuestion. updateNavButtons then refreshes the
 * numbered buttons.
 */
package zip.bintang.simulasipsikotes;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Moves to the next question, showing the stored answer as checked and highlighting the option at
 * the correctAnswers position.
 */
class KoreksiNextListener implements View.OnClickListener {
    final HalamanKoreksiActivity activity;
    final RadioGroup optionGroup;
    /**
     * The Pager shared with the previous listener, so both move through one position.
     */
    final Pager questions;
    final TextView numberLabel;
    /**
     * Its id is the base for converting between stored option numbers and view ids.
     */
    final RadioButton firstOption;
    /**
     * One entry per question, in 0-based question order, each a 1-based child position in
     * optionGroup.
     */
    final int[] correctAnswers;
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

    KoreksiNextListener(HalamanKoreksiActivity activity, RadioGroup optionGroup, Pager questions,
                        TextView numberLabel, RadioButton firstOption, int[] correctAnswers,
                        TextView questionLabel, RadioButton optionB, RadioButton optionC,
                        RadioButton optionD, RadioButton optionE, ImageView questionImage,
                        TextView instructionLabel, TextView instructionText, TextView navButton1,
                        TextView navButton2, TextView navButton3, TextView navButton4,
                        TextView navButton5) {
        this.activity = activity;
        this.optionGroup = optionGroup;
        this.questions = questions;
        this.numberLabel = numberLabel;
        this.firstOption = firstOption;
        this.correctAnswers = correctAnswers;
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
        // The old page's tint must go before selectedRadio is reassigned, because afterwards no
        // reference to that button remains. selectedRadio must already be set before the first
        // click, or this call fails.
        activity.selectedRadio.setBackgroundColor(0);
        // Without this, an unanswered next page would still show the check from the page being
        // left.
        optionGroup.clearCheck();
        questions.next();

        // Position then total, for example 3/20.
        numberLabel.setText(questions.getIndex() + "/" + questions.getTotal());

        // Stored answers are 1-based option numbers, and 0 means unanswered. That case is skipped,
        // so the group stays cleared.
        int userAnswer = AnswerKeys.userAnswers[questions.getIndex() - 1];
        if (userAnswer != 0) {
            // Relies on the option buttons having consecutive ids in order. With firstOption id
            // 100, answer 3 checks id 102.
            optionGroup.check(userAnswer + firstOption.getId() - 1);
        }
        // correctAnswers holds 1-based child positions; a value of 2 selects child 1, the second
        // button.
        activity.selectedRadio = (RadioButton) optionGroup.getChildAt(correctAnswers[questions.getIndex() - 1] - 1);
        // The tint stays on this button until the next navigation clears it through selectedRadio.
        activity.selectedRadio.setBackgroundColor(Color.parseColor("#8600ba35"));

        // Each getter takes the 0-based question index, so the Pager position is reduced by one.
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

        // true marks forward movement; KoreksiPrevListener passes false for the same call.
        activity.updateNavButtons(navButton1, navButton2, navButton3, navButton4, navButton5, questions.getIndex(), true);
    }
}
