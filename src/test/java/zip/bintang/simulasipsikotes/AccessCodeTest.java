/*
 * Robolectric tests of the splash and access code screens, driven through the Screens helper. The
 * splash must hand over to the code screen only after its delay. An empty or wrong code must only
 * raise a dialog and write nothing, and the right code must open the category menu and be
 * remembered across starts.
 */
package zip.bintang.simulasipsikotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AccessCodeTest {

    @Test
    public void splashLeadsToTheCodeScreen() {
        MainActivity splash = Screens.start(MainActivity.class);
        // Nothing is started before the splash delay has passed.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Screens.wait(Duration.ofMillis(MainActivity.SPLASH_MILLIS));
        assertTrue(Screens.next(splash) instanceof InputCodeActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void emptyOrWrongCodeOnlyShowsTheDialog() {
        InputCodeActivity kode = Screens.start(InputCodeActivity.class);
        for (String entry : new String[]{"", "BW151202"}) {
            ((EditText) kode.findViewById(R.id.kodeAkses)).setText(entry);
            kode.findViewById(R.id.tombolMasuk).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Kode Salah", shadowOf(dialog).getTitle());
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            Screens.wait(Duration.ZERO);
            assertFalse(dialog.isShowing());
        }
        // A rejected code must leave no code.txt, or the next start would skip this screen.
        assertFalse(new File(kode.getFilesDir(), "code.txt").exists());
        assertNull(shadowOf(kode).peekNextStartedActivity());
        assertFalse(kode.isFinishing());
    }

    @Test
    public void rightCodeOpensTheMenuAndIsRemembered() {
        InputCodeActivity kode = Screens.start(InputCodeActivity.class);
        ((EditText) kode.findViewById(R.id.kodeAkses)).setText(" bw151 201 ");
        Activity menu = Screens.click(kode, R.id.tombolMasuk);
        assertTrue(menu instanceof CategoryActivity);
        assertTrue(kode.isFinishing());

        // A fresh start finds code.txt and finishes at once, going straight on to the category
        // menu.
        InputCodeActivity again = Screens.start(InputCodeActivity.class);
        assertTrue(again.isFinishing());
        assertTrue(Screens.next(again) instanceof CategoryActivity);
    }
}
