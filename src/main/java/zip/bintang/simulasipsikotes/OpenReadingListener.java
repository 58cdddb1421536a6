/*
 * From the verbal lesson screen, starts HalamanSoalActivity with the extra "jenis" set to
 * "pemahaman_wacana". The lesson screen is not finished, so Back returns there.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenReadingListener implements View.OnClickListener {
    private final PelajaranVerbalActivity activity;

    OpenReadingListener(PelajaranVerbalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "pemahaman_wacana");
        activity.startActivity(intent);
    }
}
