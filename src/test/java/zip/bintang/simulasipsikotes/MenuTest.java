/*
 * Walks the app from the category screen through each lesson menu and checks that every set opens
 * on its question screen, and that exit closes the app. Screens.click plays the system's part: it
 * clicks a view and then builds whatever activity that click started, so each step moves one
 * screen forward as a user would. checkMenu covers the three lesson menus in turn, while the
 * maturity set has no menu of its own and is checked directly from the category screen.
 */
package zip.bintang.simulasipsikotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/**
 * Robolectric runs the activities and their layouts on the JVM, so clicks and started intents can
 * be checked without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Opens the lesson menu, starts each of its tests from its button, checks the set that loads,
     * and goes back.
     */
    private static void checkMenu(CategoryActivity category, int menuButton, Class<?> menuScreen,
                                  int[] testButtons, String[] jenis, String[] namaTest) {
        Activity menu = Screens.click(category, menuButton);
        // This catches a category button that opens the wrong lesson menu.
        assertTrue(menuScreen.isInstance(menu));
        // testButtons, jenis and namaTest are parallel arrays read at the same index, so they must
        // share order and length; a shorter jenis or namaTest throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < testButtons.length; i++) {
            // Every button is clicked on the same menu instance, so the menu must still answer
            // clicks after it has started a question screen.
            Activity soal = Screens.click(menu, testButtons[i]);
            assertTrue(soal instanceof HalamanSoalActivity);
            // The "jenis" extra is checked on the intent that started the question screen, so it
            // shows which set the menu asked for.
            assertEquals(jenis[i], soal.getIntent().getStringExtra("jenis"));
            assertEquals(namaTest[i], ((TextView) soal.findViewById(R.id.namaTest)).getText().toString());
            // "1/30" is the question counter, so each set must open at its first question out of
            // 30.
            assertEquals("1/30", ((TextView) soal.findViewById(R.id.noSoal)).getText().toString());
        }
        // The back button has to finish the menu itself, which returns the user to the category
        // screen the next checkMenu call clicks on.
        menu.findViewById(R.id.tombolBack).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void everyTestIsReachedFromTheMenus() {
        CategoryActivity category = Screens.start(CategoryActivity.class);
        checkMenu(category, R.id.tombolVerbal, PelajaranVerbalActivity.class,
                new int[]{R.id.tombolBacaan, R.id.tombolKlasifikasi, R.id.tombolAnalogi, R.id.tombolAntonim, R.id.tombolSinonim},
                new String[]{"pemahaman_wacana", "klasifikasi_kata", "analogi", "antonim", "sinonim"},
                new String[]{"Pemahaman Wacana", "Klasifikasi Kata", "Analogi", "Antonim", "Sinonim"});
        checkMenu(category, R.id.tombolNumerik, PelajaranNumerikActivity.class,
                new int[]{R.id.tombolDeret, R.id.tombolAritmatik, R.id.tombolCerita, R.id.tombolBerpola},
                new String[]{"deret", "aritmatik", "mat_cerita", "berpola"},
                new String[]{"Deret Bilangan", "Aritmetika dan Aljabar", "Soal Cerita", "Matematika Berpola"});
        checkMenu(category, R.id.tombolPenalaran, PelajaranPenalaranActivity.class,
                new int[]{R.id.tombolLogika, R.id.tombolAnalitis, R.id.tombolGambar},
                new String[]{"logika", "analitis", "gambar"},
                new String[]{"Penalaran Logika", "Penalaran Analitis", "Gambar"});
        // The maturity button starts the question screen straight from the category screen, so no
        // menu class or set title is checked here.
        Activity kematangan = Screens.click(category, R.id.tombolKematangan);
        assertEquals("kematangan", kematangan.getIntent().getStringExtra("jenis"));
        assertEquals("1/30", ((TextView) kematangan.findViewById(R.id.noSoal)).getText().toString());
    }

    @Test
    public void exitClosesTheOpenScreensAndTheApp() {
        CategoryActivity category = Screens.start(CategoryActivity.class);
        Activity numerik = Screens.click(category, R.id.tombolNumerik);
        // The empty checkPermission lets every other action through so the test keeps running,
        // while checkExit turns System.exit into an exception that carries its status instead of
        // stopping the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            category.findViewById(R.id.tombolExit).performClick();
            // This is reached only when the click returned without calling System.exit.
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The manager is removed in finally, so later tests run without it even when an
            // assertion above fails.
            System.setSecurityManager(null);
        }
        assertTrue(category.isFinishing());
        // The numeric menu was opened before exit and must be finishing too, which shows that exit
        // also closes screens that are still open above the category screen.
        assertTrue(numerik.isFinishing());
    }
}
