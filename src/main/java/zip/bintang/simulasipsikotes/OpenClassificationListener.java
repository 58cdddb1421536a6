/*
 * From the verbal lesson screen, opens HalamanSoalActivity with the extra "jenis" set to
 * "klasifikasi_kata". The lesson screen stays underneath, so Back leads back to it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenClassificationListener implements View.OnClickListener {
    private final PelajaranVerbalActivity activity;

    OpenClassificationListener(PelajaranVerbalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "klasifikasi_kata");
        activity.startActivity(intent);
    }
}
