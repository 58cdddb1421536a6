package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.os.Bundle;

/**
 * Share screen: hands the app's message to Facebook or Twitter.
 */
public class ShareActivity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        findViewById(R.id.tombolFacebook).setOnClickListener(new FacebookShareListener(this));
        findViewById(R.id.tombolTwitter).setOnClickListener(new TwitterShareListener(this, this));
    }

    /**
     * Passes the content's text and link to Android's share as plain text.
     */
    public void shareContent(com.facebook.d.b.c content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, content.title);
        intent.putExtra(Intent.EXTRA_TEXT, content.text + " " + content.link);
        startActivity(intent);
    }
}
