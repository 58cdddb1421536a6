/*
 * From the numeric lesson screen, starts HalamanSoalActivity with the extra "jenis" set to
 * "mat_cerita". The lesson screen remains open, so Back leads back to it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenStoryMathListener implements View.OnClickListener {
    private final PelajaranNumerikActivity activity;

    OpenStoryMathListener(PelajaranNumerikActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "mat_cerita");
        activity.startActivity(intent);
    }
}
