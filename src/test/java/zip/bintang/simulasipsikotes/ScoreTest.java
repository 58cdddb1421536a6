/*
 * Plays through question sets, ends them from the menu dialog and checks the score, the review
 * screen it opens and the reset on leaving. choose and finish act as the user: pick an option,
 * then either move on or end the set, and finish builds the score screen that the closing question
 * screen started. Answers are read back from the static AnswerKeys.userAnswers array, so the test
 * can see it filled during a set and cleared back to zeros afterwards.
 */
package zip.bintang.simulasipsikotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
    /**
     * This is the background the review puts on the key's option, compared as the int that
     * ColorDrawable.getColor returns.
     */
    private static final int KEY_COLOUR = Color.parseColor("#8600ba35");

    private static void choose(Activity soal, int option) {
        // The choice is only recorded once the forward button moves to the next question, so both
        // clicks are needed.
        soal.findViewById(option).performClick();
        soal.findViewById(R.id.tombolMaju).performClick();
    }

    /**
     * Finishes through the menu dialog, which stores the choice on screen, and opens the score.
     */
    private static Activity finish(Activity soal, int option) {
        soal.findViewById(option).performClick();
        soal.findViewById(R.id.tombolMenu).performClick();
        // getLatestDialog returns the dialog shown most recently, which here is the one tombolMenu
        // has just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tombolFinish).performClick();
        assertTrue(soal.isFinishing());
        return Screens.next(soal);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int colour(Activity a, int id) {
        // The background is cast to ColorDrawable, so an option with some other kind of drawable
        // would throw ClassCastException.
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void scoreCountsMatchesReviewShowsThemAndBackResets() {
        Activity menu = Screens.click(Screens.start(CategoryActivity.class), R.id.tombolVerbal);
        Activity soal = Screens.click(menu, R.id.tombolAnalogi);
        // The analogy key starts 4, 3, 4: D and D match, A does not.
        choose(soal, R.id.D);
        choose(soal, R.id.A);
        Activity score = finish(soal, R.id.D);
        // Index 2 is the third question, and the D picked there is stored as 4, the same number
        // the key uses for D.
        assertEquals(4, AnswerKeys.userAnswers[2]);
        // Answers D, A, D checked against the key 4, 3, 4 give matches on the first and third
        // questions only, so the score is 2.
        assertEquals("2", text(score, R.id.skor));

        Activity review = Screens.click(score, R.id.tombolKoreksi);
        RadioGroup jawaban = review.findViewById(R.id.jawaban);
        assertEquals(R.id.D, jawaban.getCheckedRadioButtonId());
        assertEquals(KEY_COLOUR, colour(review, R.id.D));
        review.findViewById(R.id.tombolMaju).performClick();
        assertEquals("2/30", text(review, R.id.noSoal));
        // On question 2 the user's A stays checked while the key, 3, highlights C, and D's colour
        // falls back to 0, so the review repaints every option on each move.
        assertEquals(R.id.A, jawaban.getCheckedRadioButtonId());
        assertEquals(KEY_COLOUR, colour(review, R.id.C));
        assertEquals(0, colour(review, R.id.D));
        review.findViewById(R.id.tombolMundur).performClick();
        assertEquals(R.id.D, jawaban.getCheckedRadioButtonId());
        assertEquals(KEY_COLOUR, colour(review, R.id.D));
        review.findViewById(R.id.tombolBack).performClick();
        assertTrue(review.isFinishing());

        score.findViewById(R.id.tombolBack).performClick();
        // new int[30] is thirty zeros, so leaving the score must clear every stored answer before
        // a new set starts.
        assertArrayEquals(new int[30], AnswerKeys.userAnswers);
        // The lesson menu is finished along with the score, which sends the user back to the
        // category screen.
        assertTrue(menu.isFinishing());
        assertTrue(score.isFinishing());
    }

    @Test
    public void maturityScoreSumsTheMatrixAndHasNoReview() {
        Activity soal = Screens.click(Screens.start(CategoryActivity.class), R.id.tombolKematangan);
        // Row 1 gives B 3 points, row 2 gives D 1 point; the 28 unanswered rows add nothing.
        choose(soal, R.id.B);
        Activity score = finish(soal, R.id.D);
        // The points add up as 3 + 1 = 4, so this set is scored by summing points for each option
        // rather than by counting matches with a key.
        assertEquals("4", text(score, R.id.skor));
        score.findViewById(R.id.tombolKoreksi).performClick();
        // A null result means the review button started no screen for this set.
        assertNull(shadowOf(score).getNextStartedActivity());
    }
}
