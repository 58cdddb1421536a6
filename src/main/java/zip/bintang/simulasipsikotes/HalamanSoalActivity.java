/*
 * Runs one timed test: the "jenis" extra picks a SQLite question file, loadQuestions fills
 * parallel per-column lists from it, and onCreate shows the first question and wires the
 * navigation, menu, swipe and timer helpers to the shared views and one Pager. The Pager holds the
 * current question as a 1-based number, and each getter takes that number minus one. Answers are
 * shared through AnswerKeys.userAnswers, indexed by question number minus one, where 0 means
 * unanswered and 1 to 5 mean options A to E. The lists must be loaded before the Pager is built,
 * because the Pager's total comes from soalList.size().
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Map;

/**
 * Question screen of a test: the user picks an answer per question against a countdown, then the
 * score screen opens.
 */
public class HalamanSoalActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Set only at the end of onCreate, so it stays null when an unknown jenis closes the screen
     * early; onDestroy relies on that null check.
     */
    private SoalCountdownTimer countdown;
    /**
     * Parallel lists: the same index in every list describes the same question row; all are
     * empty-handed until loadQuestions runs.
     */
    private ArrayList<String> perintahList, soalList, gambarList;
    private ArrayList<String>optionAList,optionBList,optionCList, optionDList, optionEList;
    /**
     * Twenty minutes, 1,200,000 ms, handed to the countdown at start.
     */
    private int durationMillis = 20*60*1000;

    /**
     * The five buttons show one page of five question numbers. They are relabelled only when
     * moving forward onto the first number of a page or backward onto its last; every other move
     * keeps the labels and only recolours them.
     */
    final void updateNavButtons(TextView tombolNavigasi1, TextView tombolNavigasi2, TextView tombolNavigasi3, TextView tombolNavigasi4,
                                TextView tombolNavigasi5, int index, boolean maju) {

        // For example, moving forward to question 6 gives 6 % 5 = 1 and 6 / 5 = 1, so the labels
        // become 6 to 10.
        int a = index % 5;

        if((a == 1) && maju) {
            a = index / 5;
            tombolNavigasi1.setText("" + (5*a+1));
            tombolNavigasi2.setText("" + (5*a+2));
            tombolNavigasi3.setText("" + (5*a+3));
            tombolNavigasi4.setText("" + (5*a+4));
            tombolNavigasi5.setText("" + (5*a+5));
        }
        else {
            // Moving back to question 5 gives 5 % 5 = 0 and 5 / 5 = 1, so the labels become 1 to
            // 5.
            if ((a == 0) && !maju) {
                a = index / 5;
                tombolNavigasi1.setText("" + (5*a-4));
                tombolNavigasi2.setText("" + (5 * a - 3));
                tombolNavigasi3.setText("" + (5 * a - 2));
                tombolNavigasi4.setText("" + (5 * a - 1));
                tombolNavigasi5.setText("" + (5 * a));
            }
        }

        for(int i = 1; i <= 5; i++) {

            String temp = "tombolNavigasiSoal" + i;
            // The buttons are looked up again by resource name, so this loop works on the same
            // five views whose labels were just set.
            int resID = getResources().getIdentifier(temp, "id", getPackageName());
            TextView tombolNavigasi = findViewById(resID);

            // The label text must be a plain number; it maps each button back to its question.
            int nomorSoal = Integer.parseInt((String) (tombolNavigasi.getText()));
            tombolNavigasi.setBackgroundColor(Color.parseColor("#88c9ee"));
            tombolNavigasi.setTextColor(Color.parseColor("#ffffff"));

            // The colours are applied in order, so answered (dark) wins over current (mid), and
            // current wins over the default light colour.
            if (nomorSoal == index)
                tombolNavigasi.setBackgroundColor(Color.parseColor("#FF79B2D2"));

            if (AnswerKeys.userAnswers[nomorSoal - 1] != 0) {
                tombolNavigasi.setBackgroundColor(Color.parseColor("#242b54"));
            }
        }
    }

    private void loadQuestions(String fileName, String namaTest, TextView namaTestText) {

        // The static name must be set before the helper is built, so that the helper opens this
        // set's file.
        DictionaryDbHelper.DATABASE_NAME = fileName;
        DictionaryDbHelper dic = new DictionaryDbHelper(this);
        try {
            dic.createDatabase();
        } catch (Exception e) {
            // A failed copy or create is only printed, and loading still goes ahead.
            e.printStackTrace();
        }

        Map<String, ArrayList<String>> dictionary = dic.loadDictionary();
        // Each list comes from the dictionary by its column key: perintah, soal, gambar, and a to
        // e for the options.
        perintahList = dictionary.get("perintah");
        Log.d("test", perintahList.toString());
        soalList = dictionary.get("soal");
        gambarList = dictionary.get("gambar");
        optionAList = dictionary.get("a");
        optionBList = dictionary.get("b");
        optionCList = dictionary.get("c");
        optionDList = dictionary.get("d");
        optionEList = dictionary.get("e");
        namaTestText.setText(namaTest);
    }

    public String getSoal(int index) { return soalList.get(index);}

    /**
     * Option and question texts are parsed as HTML. The picture is looked up as a drawable by name
     * and hidden when the row has none. The instruction label shows only when the row has an
     * instruction; tapping it opens layarTeks with that text.
     */
    public void showQuestion(TextView soal, TextView optionA, TextView optionB, TextView optionC,
                             TextView optionD, TextView optionE, ImageView soalGambar, TextView perintahLabel,
                             TextView perintahTeks, String soalIsi, String teksA, String teksB, String teksC,
                             String teksD, String teksE, String namaGambar, String perintah) {

        soal.setText(Html.fromHtml(soalIsi));
        optionA.setText(Html.fromHtml(teksA));
        optionB.setText(Html.fromHtml(teksB));
        optionC.setText(Html.fromHtml(teksC));
        optionD.setText(Html.fromHtml(teksD));
        optionE.setText(Html.fromHtml(teksE));

        if (namaGambar != null) {
            // The drawable is resolved at run time from its name, so image names in the database
            // must match drawable resource names.
            int gambar = getResources().getIdentifier(namaGambar, "drawable", getPackageName());
            soalGambar.setVisibility(View.VISIBLE);
            Picasso.with(this).load(gambar).into(soalGambar);
        }
        else
            soalGambar.setVisibility(View.GONE);

        if (perintah != null) {
            perintahTeks.setText(Html.fromHtml(perintah));
            perintahLabel.setVisibility(View.VISIBLE);
        }
        else
        {
            perintahLabel.setVisibility(View.GONE);
        }
    }

    public String getPerintah(int index) { return perintahList.get(index);}

    public String getGambar(int index) { return gambarList.get(index);}

    public String getOptionA(int index) { return optionAList.get(index);}

    public String getOptionB(int index) { return optionBList.get(index);}

    public String getOptionC(int index) { return optionCList.get(index);}

    public String getOptionD(int index) { return optionDList.get(index);}

    public String getOptionE(int index) { return optionEList.get(index);}

    /**
     * Remaining time as minutes and seconds, e.g. 19:59.
     */
    public String formatTime(long millis) {
        // For example, 65,500 ms gives 65 whole seconds, which is shown as "01:05"; the
        // milliseconds are dropped.
        long detik = millis / 1000;
        return String.format("%02d:%02d", detik / 60, detik % 60);
    }

    /**
     * Shows the score of this test; the question screen closes behind it.
     */
    public void openScoreScreen(String jenis) {
        Intent intent = new Intent(this, ScoreActivity.class);
        // ScoreActivity uses jenis to choose which answer key, or the kematangan matrix, to score
        // against.
        intent.putExtra("jenis", jenis);
        startActivity(intent);
        // Closing here keeps the question screen out of the back stack, and onDestroy then cancels
        // the timer.
        finish();
    }

    @Override
    protected void onDestroy() {
        // A screen that is gone opens no score screen later; an unknown test never started one.
        if (countdown != null)
            countdown.cancel();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_halaman_soal);

        ImageView tombolKembali = findViewById(R.id.tombolBack);
        ImageView tombolMaju = findViewById(R.id.tombolMaju);
        ImageView tombolMundur = findViewById(R.id.tombolMundur);
        ImageView tombolMenu = findViewById(R.id.tombolMenu);
        final ImageView tombolCloseLayarTeks = findViewById(R.id.tombolCloseLayarTeks);
        final TextView soal = findViewById(R.id.soalText);
        final ImageView soalGambar = findViewById(R.id.soalGambar);
        final TextView perintahLabel = findViewById(R.id.perintah);
        final TextView perintahTeks = findViewById(R.id.perintah2);
        final TextView nomorSoal = findViewById(R.id.noSoal);
        final TextView namaTestText = findViewById(R.id.namaTest);
        final TextView tombolNavigasi1 = findViewById(R.id.tombolNavigasiSoal1);
        final TextView tombolNavigasi2 = findViewById(R.id.tombolNavigasiSoal2);
        final TextView tombolNavigasi3 = findViewById(R.id.tombolNavigasiSoal3);
        final TextView tombolNavigasi4 = findViewById(R.id.tombolNavigasiSoal4);
        final TextView tombolNavigasi5 = findViewById(R.id.tombolNavigasiSoal5);

        final RadioGroup options = findViewById(R.id.jawaban);
        final RadioButton optionA = findViewById(R.id.A);
        final RadioButton optionB = findViewById(R.id.B);
        final RadioButton optionC = findViewById(R.id.C);
        final RadioButton optionD = findViewById(R.id.D);
        final RadioButton optionE = findViewById(R.id.E);
        final RelativeLayout layarTeks = findViewById(R.id.layarTeks);
        final TextView timerText = findViewById(R.id.timer);
        // The font asset is applied to the instruction label, the question and the five options,
        // but not to perintahTeks.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "DejaVuSans.ttf");

        perintahLabel.setTypeface(myFont);
        soal.setTypeface(myFont);
        optionA.setTypeface(myFont);
        optionB.setTypeface(myFont);
        optionC.setTypeface(myFont);
        optionD.setTypeface(myFont);
        optionE.setTypeface(myFont);

        final Intent intent = getIntent();
        // Each known jenis sets the displayed title and its database file; any other value closes
        // the screen before any list or timer exists.
        final String jenis = intent.getStringExtra("jenis");
        String namaTest = null;

        if(jenis.equals("pemahaman_wacana")) {
            namaTest = "Pemahaman Wacana";
            loadQuestions("pemahaman_bacaan.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("klasifikasi_kata")) {
            namaTest = "Klasifikasi Kata";
            loadQuestions("klasifikasi_kata.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("analogi")) {
            namaTest = "Analogi";
            loadQuestions("analogi.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("antonim")) {
            namaTest = "Antonim";
            loadQuestions("antonim.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("sinonim")) {
            namaTest = "Sinonim";
            loadQuestions("sinonim.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("deret")) {
            namaTest = "Deret Bilangan";
            loadQuestions("deret.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("aritmatik")) {
            namaTest = "Aritmetika dan Aljabar";
            loadQuestions("aritmatik.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("mat_cerita")) {
            namaTest = "Soal Cerita";
            loadQuestions("mat_cerita.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("berpola")) {
            namaTest = "Matematika Berpola";
            loadQuestions("bilangan_berpola.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("logika")) {
            namaTest = "Penalaran Logika";
            loadQuestions("penalaran_logis.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("analitis")) {
            namaTest = "Penalaran Analitis";
            loadQuestions("penalaran_analitis.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("gambar")) {
            namaTest = "Gambar";
            loadQuestions("tes_gambar.sqlite", namaTest, namaTestText);
        }
        else if(jenis.equals("kematangan")) {
            namaTest = "Skala Kematangan";
            loadQuestions("skala_kematangan.sqlite", namaTest, namaTestText);
        }
        else {
            finish();
            return;
        }

        // Built from the loaded row count, so it starts at question 1 of soalList.size().
        Pager pager = new Pager(soalList.size());
        nomorSoal.setText(pager.getIndex() + "/" + pager.getTotal());
        // Converts the 1-based Pager number to the 0-based list index.
        int index = pager.getIndex() - 1;
        showQuestion(soal, optionA , optionB, optionC,
                optionD, optionE, soalGambar, perintahLabel,
                perintahTeks, getSoal(index), getOptionA(index), getOptionB(index), getOptionC(index),
                getOptionD(index), getOptionE(index), getGambar(index), getPerintah(index));
        // Restores an answer already stored for this question. This runs before the change
        // listener is attached, so the restored check is not passed to it.
        if(AnswerKeys.userAnswers[index] != 0) {
            int jawaban = AnswerKeys.userAnswers[index];
            // This relies on the ids of A to E being consecutive in R. For example, a stored
            // answer of 3 gives optionA's id + 2, which is C.
            int buttonID = optionA.getId() + jawaban - 1;
            options.check(buttonID);
        }

        options.setOnCheckedChangeListener(new SoalEmptyCheckListener(this));

        // With question 1 and maju true, 1 % 5 = 1 and 1 / 5 = 0, so the labels become 1 to 5 and
        // button 1 is highlighted.
        updateNavButtons(tombolNavigasi1, tombolNavigasi2, tombolNavigasi3, tombolNavigasi4, tombolNavigasi5,
                pager.getIndex(), true);

        // The next and previous listeners share this Pager and these views, so both move through
        // the same current question.
        tombolMaju.setOnClickListener(new SoalNextListener(this, pager, options, optionA, nomorSoal,
                soal, optionB, optionC, optionD, optionE, soalGambar, perintahLabel,
                perintahTeks, tombolNavigasi1, tombolNavigasi2, tombolNavigasi3, tombolNavigasi4, tombolNavigasi5));

        tombolMundur.setOnClickListener(new SoalPrevListener(this, options, pager, optionA, nomorSoal,
                soal, optionB, optionC, optionD, optionE, soalGambar, perintahLabel,
                perintahTeks, tombolNavigasi1, tombolNavigasi2, tombolNavigasi3, tombolNavigasi4, tombolNavigasi5));

        tombolKembali.setOnClickListener(new SoalFinishListener(this));

        tombolMenu.setOnClickListener(new SoalMenuListener(this, pager, options, optionA, jenis));

        ScrollView mainScroll = findViewById(R.id.soalScrollView);

        // Swipes on the scroll view are given the previous and next buttons to act through.
        mainScroll.setOnTouchListener(new SoalNavigationView(this, this, tombolMundur, tombolMaju));

        tombolCloseLayarTeks.setOnClickListener(new SoalHideLayoutListener(this, layarTeks));

        perintahLabel.setOnClickListener(new ShowLayoutListener(this, layarTeks));

        // The countdown ticks every 1000 ms into timerText. It gets jenis, the Pager and the
        // options group for when time runs out. It is started last, once every view and listener
        // is in place.
        countdown = new SoalCountdownTimer(this, durationMillis, 1000, timerText, jenis, pager,
                options, optionA);
        countdown.start();
    }
}
