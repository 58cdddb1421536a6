/*
 * From the numeric lesson screen, opens HalamanSoalActivity with "jenis" set to "deret". The
 * lesson screen stays open underneath, so Back returns to it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenSeriesListener implements View.OnClickListener {
    private final PelajaranNumerikActivity activity;

    OpenSeriesListener(PelajaranNumerikActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "deret");
        activity.startActivity(intent);
    }
}
