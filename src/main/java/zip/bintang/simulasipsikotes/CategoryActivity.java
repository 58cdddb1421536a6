/*
 * Menu screen that sends the user to one of four test groups or exits the app. Each button gets a
 * listener built with this activity. Each time the screen returns to the foreground, it clears the
 * shared answer array, so the next test starts with no answers recorded.
 */
package zip.bintang.simulasipsikotes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class CategoryActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * This is public and static. It is reassigned on every onCreate, so it points to the most
     * recently created menu instance.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        final ImageView tes_verbal = findViewById(R.id.tombolVerbal);
        final ImageView tes_numerik = findViewById(R.id.tombolNumerik);
        final ImageView tes_penalaran = findViewById(R.id.tombolPenalaran);
        final ImageView tes_kematangan = findViewById(R.id.tombolKematangan);
        final ImageView tesExit = findViewById(R.id.tombolExit);
        activity = this;

        tes_verbal.setOnClickListener(new OpenVerbalListener(this));

        tes_numerik.setOnClickListener(new OpenNumerikListener(this));

        tes_penalaran.setOnClickListener(new OpenPenalaranListener(this));

        tes_kematangan.setOnClickListener(new OpenMaturityListener(this));

        tesExit.setOnClickListener(new ExitAppListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new array of 30 zeros replaces the old one, and 0 is the value the review screen reads
        // as "not answered".
        AnswerKeys.userAnswers = new int[30];
    }
}
