/*
 * From the numeric lesson screen, starts HalamanSoalActivity with the extra "jenis" set to
 * "berpola". The lesson screen stays open, so Back returns to it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenPatternListener implements View.OnClickListener {
    private final PelajaranNumerikActivity activity;

    OpenPatternListener(PelajaranNumerikActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "berpola");
        activity.startActivity(intent);
    }
}
