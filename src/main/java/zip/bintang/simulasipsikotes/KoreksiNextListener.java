package zip.bintang.simulasipsikotes;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Moves to the next question, showing the stored answer as checked and highlighting the option at
 * the optionIndexes position.
 */
class KoreksiNextListener implements View.OnClickListener {
    final HalamanKoreksiActivity activity;
    final RadioGroup optionGroup;
    final Pager questions;
    final TextView numberLabel;
    final RadioButton firstOption;
    final int[] optionIndexes;
    final TextView questionLabel;
    final RadioButton optionB;
    final RadioButton optionC;
    final RadioButton optionD;
    final RadioButton optionE;
    final ImageView answerImage;
    final TextView detailLabelA;
    final TextView detailLabelB;
    final TextView detailLabelC;
    final TextView detailLabelD;
    final TextView detailLabelE;
    final TextView detailLabelF;
    final TextView detailLabelG;

    KoreksiNextListener(HalamanKoreksiActivity activity, RadioGroup optionGroup, Pager questions,
                        TextView numberLabel, RadioButton firstOption, int[] optionIndexes,
                        TextView questionLabel, RadioButton optionB, RadioButton optionC,
                        RadioButton optionD, RadioButton optionE, ImageView answerImage,
                        TextView detailLabelA, TextView detailLabelB, TextView detailLabelC,
                        TextView detailLabelD, TextView detailLabelE, TextView detailLabelF,
                        TextView detailLabelG) {
        this.activity = activity;
        this.optionGroup = optionGroup;
        this.questions = questions;
        this.numberLabel = numberLabel;
        this.firstOption = firstOption;
        this.optionIndexes = optionIndexes;
        this.questionLabel = questionLabel;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.answerImage = answerImage;
        this.detailLabelA = detailLabelA;
        this.detailLabelB = detailLabelB;
        this.detailLabelC = detailLabelC;
        this.detailLabelD = detailLabelD;
        this.detailLabelE = detailLabelE;
        this.detailLabelF = detailLabelF;
        this.detailLabelG = detailLabelG;
    }

    @Override
    public void onClick(View v) {
        // Clear the previous highlight first. The same RadioButton views are reused for every
        // question, so it would otherwise stay lit.
        activity.selectedRadio.setBackgroundColor(0);
        // Cleared before the move so an earlier selection doesn't carry over when the new question
        // has no answer (0).
        optionGroup.clearCheck();
        questions.next();

        numberLabel.setText(questions.getIndex() + "/" + questions.getTotal());

        // Pager index is 1-based and the arrays are 0-based, hence the -1.
        int userAnswer = AnswerKeys.userAnswers[questions.getIndex() - 1];
        if (userAnswer != 0) {
            // Assumes option ids are consecutive from firstOption: answer 3 with firstOption id N
            // checks id N+2.
            optionGroup.check(userAnswer + firstOption.getId() - 1);
        }
        // optionIndexes holds 1-based child positions; a value of 2 selects child 1, the second
        // button.
        activity.selectedRadio = (RadioButton) optionGroup.getChildAt(optionIndexes[questions.getIndex() - 1] - 1);
        activity.selectedRadio.setBackgroundColor(Color.parseColor("#8600ba35"));

        activity.showQuestion(questionLabel, firstOption, optionB, optionC, optionD, optionE,
                answerImage, detailLabelA, detailLabelB,
                activity.getSoal(questions.getIndex() - 1),
                activity.getOptionA(questions.getIndex() - 1),
                activity.getOptionB(questions.getIndex() - 1),
                activity.getOptionC(questions.getIndex() - 1),
                activity.getOptionD(questions.getIndex() - 1),
                activity.getOptionE(questions.getIndex() - 1),
                activity.getGambar(questions.getIndex() - 1),
                activity.getPerintah(questions.getIndex() - 1));

        activity.updateNavButtons(detailLabelC, detailLabelD, detailLabelE, detailLabelF, detailLabelG, questions.getIndex(), true);
    }
}
