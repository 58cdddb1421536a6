/*
 * Handles the submit button on the access-code screen. The typed text is stripped of surrounding
 * whitespace and all inner spaces, then compared with a fixed code, ignoring case. A match writes
 * a marker file and moves from InputCodeActivity to CategoryActivity. A mismatch shows an alert
 * whose OK button uses DismissDialogListener.
 */
package zip.bintang.simulasipsikotes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.io.OutputStreamWriter;

class AccessCodeListener implements View.OnClickListener {
    private final InputCodeActivity activity;
    private final EditText text;
    private final Context context;

    AccessCodeListener(InputCodeActivity activity, EditText text, Context context) {
        this.activity = activity;
        this.text = text;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Example: " bw 1512 01 " becomes "bw151201", which matches because case is ignored.
        String uu = text.getText().toString().trim().replace(" ","");
        if(uu.equalsIgnoreCase("BW151201")) {
            try {
                // Mode 0 is Context.MODE_PRIVATE, so each successful entry overwrites code.txt
                // with the same marker. Navigation sits in the same try block, so it happens only
                // after the write succeeds.
                OutputStreamWriter out = new OutputStreamWriter(context.openFileOutput("code.txt", 0));
                out.write("oke");
                out.close();

                Intent intent = new Intent(activity, CategoryActivity.class);
                activity.startActivity(intent);
                // Finishing the input screen keeps Back from returning to it.
                activity.finish();
            } catch (Exception e) {
            }
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
            alertDialog.setTitle("Kode Salah");
            alertDialog.setMessage("Kode Yang Kamu Masukan Salah");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DismissDialogListener(this));
            alertDialog.show();
        }
    }
}
