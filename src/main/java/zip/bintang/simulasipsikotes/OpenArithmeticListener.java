/*
 * From the numeric lesson screen, starts HalamanSoalActivity with "jenis" set to "aritmatik". The
 * lesson screen is left open, so Back returns to it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenArithmeticListener implements View.OnClickListener {
    private final PelajaranNumerikActivity activity;

    OpenArithmeticListener(PelajaranNumerikActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "aritmatik");
        activity.startActivity(intent);
    }
}
