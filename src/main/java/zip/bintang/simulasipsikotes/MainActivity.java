package zip.bintang.simulasipsikotes;

import android.os.Bundle;
import android.os.Handler;

/**
 * Splash screen: shows the app's name, then hands over to the access code screen.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * How long the splash stays before NavigateToInputCodeTask runs.
     */
    static final int SPLASH_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new Handler().postDelayed(new NavigateToInputCodeTask(this), SPLASH_MILLIS);
    }
}
