/*
 * From the reasoning lesson screen, opens HalamanSoalActivity with "jenis" set to "analitis". The
 * lesson screen is not finished, so Back returns to it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenAnalyticListener implements View.OnClickListener {
    private final PelajaranPenalaranActivity activity;

    OpenAnalyticListener(PelajaranPenalaranActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "analitis");
        activity.startActivity(intent);
    }
}
