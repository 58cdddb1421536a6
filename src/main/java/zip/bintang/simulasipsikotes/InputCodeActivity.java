package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Access code screen. Once AccessCodeListener has written code.txt = "oke", later starts go
 * straight on to the category menu.
 */
public class InputCodeActivity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("oke".equals(readCode())) {
            startActivity(new Intent(this, CategoryActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_input_code);

        final EditText kodeAkses = findViewById(R.id.kodeAkses);
        findViewById(R.id.tombolMasuk).setOnClickListener(new AccessCodeListener(this, kodeAkses, this));
    }

    // The first line of code.txt, or null when the file has not been written.
    private String readCode() {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(openFileInput("code.txt")));
            String code = in.readLine();
            in.close();
            return code;
        } catch (IOException e) {
            return null;
        }
    }
}
