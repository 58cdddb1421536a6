/*
 * From the verbal lesson screen, opens HalamanSoalActivity with the extra "jenis" set to
 * "analogi". The lesson screen stays open, so Back returns there.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenAnalogyListener implements View.OnClickListener {
    private final PelajaranVerbalActivity activity;

    OpenAnalogyListener(PelajaranVerbalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "analogi");
        activity.startActivity(intent);
    }
}
