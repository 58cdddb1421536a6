/*
 * From the reasoning lesson screen, opens HalamanSoalActivity with "jenis" set to "gambar". The
 * lesson screen remains in the back stack, so Back returns to it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenPictureListener implements View.OnClickListener {
    private final PelajaranPenalaranActivity activity;

    OpenPictureListener(PelajaranPenalaranActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "gambar");
        activity.startActivity(intent);
    }
}
