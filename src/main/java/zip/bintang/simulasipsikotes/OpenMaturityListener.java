/*
 * From CategoryActivity, opens HalamanSoalActivity with "jenis" set to "kematangan". This is the
 * one category for which OpenReviewListener opens no review screen.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenMaturityListener implements View.OnClickListener {
    private final CategoryActivity activity;

    OpenMaturityListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HalamanSoalActivity.class);
        intent.putExtra("jenis", "kematangan");
        activity.startActivity(intent);
    }
}
