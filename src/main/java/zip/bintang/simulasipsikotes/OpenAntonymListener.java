/*
 * From the verbal lesson screen, starts HalamanSoalActivity with the extra "jenis" set to
 * "antonim". The lesson screen remains in the back stack beneath it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenAntonymListener implements View.OnClickListener {
    private final PelajaranVerbalActivity activity;

    OpenAntonymListener(PelajaranVerbalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "antonim");
        activity.startActivity(intent);
    }
}
