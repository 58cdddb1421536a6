/*
 * Robolectric tests of the question screen, reached by clicking through the category and lesson
 * menus. They cover the first question, stored answers across next and previous, the block-of-five
 * labels, unknown test names, swipes, images, the instruction panel and the countdown. Answers
 * live in the static AnswerKeys.userAnswers array, which the screens read and write directly.
 */
package zip.bintang.simulasipsikotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HalamanSoalTest {

    /**
     * Clicks a menu button on a fresh category screen, then a test button on the menu that opens,
     * and returns the question screen that click started.
     */
    private static Activity openTest(int menuButton, int testButton) {
        Activity menu = Screens.click(Screens.start(CategoryActivity.class), menuButton);
        return Screens.click(menu, testButton);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsFirstQuestionOfItsFile() {
        Activity soal = openTest(R.id.tombolVerbal, R.id.tombolAnalogi);
        assertEquals("1/30", text(soal, R.id.noSoal));
        assertEquals("Analogi", text(soal, R.id.namaTest));
        assertEquals("Soal nomor 1 dari tes Analogi (teks contoh).", text(soal, R.id.soalText));
        assertEquals("Pilihan C soal 1", text(soal, R.id.C));
        // Question 1 of this set carries an instruction and no image; question 2 has no
        // instruction, so its label is hidden.
        assertEquals(View.VISIBLE, soal.findViewById(R.id.perintah).getVisibility());
        assertEquals(View.GONE, soal.findViewById(R.id.soalGambar).getVisibility());
        soal.findViewById(R.id.tombolMaju).performClick();
        assertEquals(View.GONE, soal.findViewById(R.id.perintah).getVisibility());
    }

    @Test
    public void nextAndPrevStoreAndRestoreTheChoice() {
        Activity soal = openTest(R.id.tombolVerbal, R.id.tombolAnalogi);
        RadioGroup jawaban = soal.findViewById(R.id.jawaban);
        // C is stored as 3 in slot 0 on moving on, and the next question starts unchecked (-1).
        // Moving back re-checks C from that 3.
        soal.findViewById(R.id.C).performClick();
        soal.findViewById(R.id.tombolMaju).performClick();
        assertEquals(3, AnswerKeys.userAnswers[0]);
        assertEquals(-1, jawaban.getCheckedRadioButtonId());
        soal.findViewById(R.id.E).performClick();
        soal.findViewById(R.id.tombolMundur).performClick();
        assertEquals(5, AnswerKeys.userAnswers[1]);
        assertEquals(R.id.C, jawaban.getCheckedRadioButtonId());
        assertEquals("1/30", text(soal, R.id.noSoal));
    }

    @Test
    public void numberLabelsFollowTheBlockOfFive() {
        Activity soal = openTest(R.id.tombolNumerik, R.id.tombolDeret);
        // Five steps forward reach question 6, and 6 % 5 = 1 going forward relabels to 6 to 10.
        // One step back lands on 5, and 5 % 5 = 0 going back relabels to 1 to 5.
        for (int i = 0; i < 5; i++)
            soal.findViewById(R.id.tombolMaju).performClick();
        assertEquals("6/30", text(soal, R.id.noSoal));
        assertEquals("6", text(soal, R.id.tombolNavigasiSoal1));
        assertEquals("10", text(soal, R.id.tombolNavigasiSoal5));
        soal.findViewById(R.id.tombolMundur).performClick();
        assertEquals("1", text(soal, R.id.tombolNavigasiSoal1));
    }

    @Test
    public void unknownTestNameClosesTheScreen() {
        // An unknown name matches no test, so the question screen finishes in onCreate before any
        // countdown exists, and destroy must still go through.
        for (Class<? extends Activity> screen : new Class[] {HalamanSoalActivity.class, HalamanKoreksiActivity.class}) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen,
                    new Intent().putExtra("jenis", "tidak_ada")).setup();
            assertTrue(controller.get().isFinishing());
            controller.destroy();
        }
    }

    /**
     * Sends a down, a move and an up at height 400 across 40 ms, meant as a horizontal fling on
     * the scroll view.
     */
    private static void fling(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 400, 0));
    }

    @Test
    public void swipesMoveLikeTheArrows() {
        Activity soal = openTest(R.id.tombolPenalaran, R.id.tombolLogika);
        View scroll = soal.findViewById(R.id.soalScrollView);
        fling(scroll, 50, 450);
        assertEquals("2/30", text(soal, R.id.noSoal));
        fling(scroll, 450, 50);
        assertEquals("1/30", text(soal, R.id.noSoal));
    }

    @Test
    public void pictureTestShowsItsImageAndInstructionPanelOpensAndCloses() throws Exception {
        Activity soal = openTest(R.id.tombolPenalaran, R.id.tombolGambar);
        ImageView gambar = soal.findViewById(R.id.soalGambar);
        assertEquals(View.VISIBLE, gambar.getVisibility());
        // The image loads asynchronously through Picasso, so this polls for a drawable for up to
        // 100 rounds of 50 ms sleep.
        for (int i = 0; i < 100 && gambar.getDrawable() == null; i++) {
            Thread.sleep(50);
            Screens.wait(Duration.ofMillis(10));
        }
        assertNotNull(gambar.getDrawable());

        View layarTeks = soal.findViewById(R.id.layarTeks);
        // The instruction panel starts hidden; tapping the instruction label shows it and the
        // close button hides it again.
        assertEquals(View.GONE, layarTeks.getVisibility());
        soal.findViewById(R.id.perintah).performClick();
        assertEquals(View.VISIBLE, layarTeks.getVisibility());
        assertTrue(text(soal, R.id.perintah2).startsWith("Petunjuk"));
        soal.findViewById(R.id.tombolCloseLayarTeks).performClick();
        assertEquals(View.GONE, layarTeks.getVisibility());
    }

    @Test
    public void timeRunningOutOpensTheScoreUnlessTheScreenIsGone() {
        Activity soal = Screens.click(Screens.start(CategoryActivity.class), R.id.tombolKematangan);
        assertEquals("Skala Kematangan", text(soal, R.id.namaTest));
        Screens.wait(Duration.ofSeconds(1));
        // After about one second some 1,199 s remain, which formatTime splits into 19 minutes and
        // 59 seconds, 19:59.
        assertTrue(text(soal, R.id.timer).matches("19:5[0-9]"));
        soal.findViewById(R.id.E).performClick();
        // When the twenty minutes run out, the score screen opens with jenis kematangan, the
        // choice of E is kept as 5 and the question screen finishes.
        Screens.wait(Duration.ofMinutes(20));
        Activity score = Screens.next(soal);
        assertTrue(score instanceof ScoreActivity);
        assertEquals(5, AnswerKeys.userAnswers[0]);
        assertEquals("kematangan", score.getIntent().getStringExtra("jenis"));
        assertTrue(soal.isFinishing());

        ActivityController<HalamanSoalActivity> closed = Robolectric.buildActivity(HalamanSoalActivity.class,
                new Intent().putExtra("jenis", "sinonim")).setup();
        closed.get().findViewById(R.id.tombolBack).performClick();
        assertTrue(closed.get().isFinishing());
        // This screen is destroyed before its time runs out, and onDestroy cancels its countdown,
        // so no score screen opens afterwards.
        closed.destroy();
        Screens.wait(Duration.ofMinutes(20));
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
    }
}
