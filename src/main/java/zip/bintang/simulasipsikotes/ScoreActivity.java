package zip.bintang.simulasipsikotes;

import android.os.Bundle;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Score of the finished test, with review, share, back and exit buttons.
 */
public class ScoreActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Names of the question sets, in the order of answerKey1 to answerKey12.
     */
    private static final String[] JENIS_TES = {"pemahaman_wacana", "klasifikasi_kata", "analogi",
            "antonim", "sinonim", "deret", "aritmatik", "mat_cerita", "berpola", "logika",
            "analitis", "gambar"};

    /**
     * The key of this test, handed to the review screen; null for kematangan, which has none.
     */
    int[] answerKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);

        String jenis = getIntent().getStringExtra("jenis");
        int skor = 0;
        if (jenis.equals("kematangan")) {
            // Each chosen option is worth its value in the matrix; unanswered questions add 0.
            for (int i = 0; i < AnswerKeys.userAnswers.length; i++) {
                if (AnswerKeys.userAnswers[i] != 0)
                    skor += AnswerKeys.answerMatrix[i][AnswerKeys.userAnswers[i] - 1];
            }
        } else {
            int[][] kunci = {AnswerKeys.answerKey1, AnswerKeys.answerKey2, AnswerKeys.answerKey3,
                    AnswerKeys.answerKey4, AnswerKeys.answerKey5, AnswerKeys.answerKey6,
                    AnswerKeys.answerKey7, AnswerKeys.answerKey8, AnswerKeys.answerKey9,
                    AnswerKeys.answerKey10, AnswerKeys.answerKey11, AnswerKeys.answerKey12};
            answerKey = kunci[Arrays.asList(JENIS_TES).indexOf(jenis)];
            for (int i = 0; i < answerKey.length; i++) {
                if (AnswerKeys.userAnswers[i] == answerKey[i])
                    skor++;
            }
        }
        ((TextView)findViewById(R.id.skor)).setText("" + skor);

        findViewById(R.id.tombolKoreksi).setOnClickListener(new OpenReviewListener(this, jenis));
        findViewById(R.id.tombolShare).setOnClickListener(new OpenShareListener(this));
        findViewById(R.id.tombolBack).setOnClickListener(new ResetScoreListener(this));
        findViewById(R.id.tombolExit).setOnClickListener(new ExitAppListener(this));
    }
}
