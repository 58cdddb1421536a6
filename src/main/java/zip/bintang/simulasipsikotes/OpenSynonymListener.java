/*
 * From the verbal lesson screen, opens HalamanSoalActivity with "jenis" set to "sinonim". The
 * lesson screen stays in the back stack, so Back returns there.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenSynonymListener implements View.OnClickListener {
    private final PelajaranVerbalActivity activity;

    OpenSynonymListener(PelajaranVerbalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "sinonim");
        activity.startActivity(intent);
    }
}
