/*
 * Checks that both buttons on the share screen hand the score message to Android's plain-text
 * share. A score screen is built with only a jenis extra, and its share button opens the share
 * screen. shared then clicks one button and reads the message back from the ACTION_SEND intent
 * that click started.
 */
package zip.bintang.simulasipsikotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private static String shared(Activity share, int button) {
        share.findViewById(button).performClick();
        // Each call takes the next started intent, so the two calls in the test read two separate
        // intents; if nothing was started, the null intent fails the test.
        Intent intent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        return intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void buttonsHandTheMessageToAndroidShare() {
        // The intent carries no score, so the message is checked only by its opening and closing
        // text.
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class,
                new Intent().putExtra("jenis", "sinonim")).setup().get();
        Activity share = Screens.click(score, R.id.tombolShare);
        String facebook = shared(share, R.id.tombolFacebook);
        assertTrue(facebook.startsWith("Makin sering latihan"));
        assertTrue(facebook.endsWith("http://psikotes.example/"));
        // The second button's message must start with the same text as the first, with one short
        // phrase in front.
        assertTrue(shared(share, R.id.tombolTwitter).startsWith("Latihan Tes. Makin sering latihan"));
    }
}
