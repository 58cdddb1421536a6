package zip.bintang.simulasipsikotes;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lesson menu of the verbal tests; each button starts HalamanSoalActivity with its set.
 */
public class PelajaranVerbalActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Points to the most recently created instance, so the score screen can close this menu.
     */
    public static Activity activeInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pelajaran_verbal);
        activeInstance = this;

        findViewById(R.id.tombolBacaan).setOnClickListener(new OpenReadingListener(this));
        findViewById(R.id.tombolKlasifikasi).setOnClickListener(new OpenClassificationListener(this));
        findViewById(R.id.tombolAnalogi).setOnClickListener(new OpenAnalogyListener(this));
        findViewById(R.id.tombolAntonim).setOnClickListener(new OpenAntonymListener(this));
        findViewById(R.id.tombolSinonim).setOnClickListener(new OpenSynonymListener(this));
        findViewById(R.id.tombolBack).setOnClickListener(new VerbalBackListener(this));
    }
}
