/*
 * Assigns AnswerKeys.userAnswers a new zeroed 30-slot array. It then finishes each lesson screen
 * through its static reference, skipping any that is null, and finally finishes the score screen.
 */
package zip.bintang.simulasipsikotes;

import android.view.View;

class ResetScoreListener implements View.OnClickListener {
    private final ScoreActivity activity;

    ResetScoreListener(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AnswerKeys.userAnswers = new int[30];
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
    }
}
