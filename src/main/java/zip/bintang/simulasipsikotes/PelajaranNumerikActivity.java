package zip.bintang.simulasipsikotes;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lesson menu of the numerik tests; each button starts HalamanSoalActivity with its set.
 */
public class PelajaranNumerikActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Points to the most recently created instance, so the score screen can close this menu.
     */
    public static Activity activeInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pelajaran_numerik);
        activeInstance = this;

        findViewById(R.id.tombolDeret).setOnClickListener(new OpenSeriesListener(this));
        findViewById(R.id.tombolAritmatik).setOnClickListener(new OpenArithmeticListener(this));
        findViewById(R.id.tombolCerita).setOnClickListener(new OpenStoryMathListener(this));
        findViewById(R.id.tombolBerpola).setOnClickListener(new OpenPatternListener(this));
        findViewById(R.id.tombolBack).setOnClickListener(new NumerikBackListener(this));
    }
}
