package zip.bintang.simulasipsikotes;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lesson menu of the penalaran tests; each button starts HalamanSoalActivity with its set.
 */
public class PelajaranPenalaranActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Points to the most recently created instance, so the score screen can close this menu.
     */
    public static Activity activeInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pelajaran_penalaran);
        activeInstance = this;

        findViewById(R.id.tombolLogika).setOnClickListener(new OpenLogicListener(this));
        findViewById(R.id.tombolAnalitis).setOnClickListener(new OpenAnalyticListener(this));
        findViewById(R.id.tombolGambar).setOnClickListener(new OpenPictureListener(this));
        findViewById(R.id.tombolBack).setOnClickListener(new PenalaranBackListener(this));
    }
}
