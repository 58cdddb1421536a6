/*
 * Steps the correction screen back one question, mirroring KoreksiNextListener except that it
 * calls previous on the Pager and passes false to updateNavButtons. It reads
 * AnswerKeys.userAnswers but never writes it, so the checks shown are answers recorded before this
 * screen. The tinted correct option is tracked in activity.selectedRadio, which both listeners
 * clear and reset, so the highlight moves with the page.
 */
package zip.bintang.simulasipsikotes;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

class KoreksiPrevListener implements View.OnClickListener {
    final HalamanKoreksiActivity activity;
    final RadioGroup optionGroup;
    final Pager questions;
    final TextView numberLabel;
    /**
     * Its id is the base for turning a stored option number into a view id and back.
     */
    final RadioButton firstOption;
    /**
     * Per-question 1-based child positions of the correct option, read with a 0-based question
     * index.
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

    KoreksiPrevListener(HalamanKoreksiActivity activity, RadioGroup optionGroup, Pager questions,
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
        // Untint before moving; if selectedRadio has not been set yet, this call fails.
        activity.selectedRadio.setBackgroundColor(0);
        // Clearing first keeps an unanswered earlier page from showing the check of the page being
        // left.
        optionGroup.clearCheck();
        questions.previous();

        // Label reads position/total after the move, for example 2/20.
        numberLabel.setText(questions.getIndex() + "/" + questions.getTotal());

        // A 0 entry means no answer was recorded, and the group is left cleared.
        int userAnswer = AnswerKeys.userAnswers[questions.getIndex() - 1];
        if (userAnswer != 0) {
            // Relies on consecutive option ids: with firstOption id 100, a stored 1 checks id 100
            // and a stored 5 checks 104.
            optionGroup.check(userAnswer + firstOption.getId() - 1);
        }
        // correctAnswers entries are 1-based; 5 picks child index 4.
        activity.selectedRadio = (RadioButton) optionGroup.getChildAt(correctAnswers[questions.getIndex() - 1]-1);
        // Assigned before tinting so the following navigation clears exactly this button.
        activity.selectedRadio.setBackgroundColor(Color.parseColor("#8600ba35"));

        // The Pager position is 1-based, while each getter expects a 0-based question index.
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

        // false marks backward movement, the opposite of the next listener's true.
        activity.updateNavButtons(navButton1, navButton2, navButton3, navButton4, navButton5, questions.getIndex(), false);
    }
}
