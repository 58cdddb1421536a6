/*
 * From the reasoning lesson screen, opens HalamanSoalActivity with "jenis" set to "logika". The
 * lesson screen is kept, so pressing Back returns there.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenLogicListener implements View.OnClickListener {
    private final PelajaranPenalaranActivity activity;

    OpenLogicListener(PelajaranPenalaranActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "logika");
        activity.startActivity(intent);
    }
}
