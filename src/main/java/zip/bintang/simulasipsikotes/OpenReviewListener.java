/*
 * Opens HalamanKoreksiActivity with the category as "jenis" and ScoreActivity.answerKey as
 * "jawaban". For "kematangan" the click does nothing. category must be non-null, since equals is
 * called on it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenReviewListener implements View.OnClickListener {
    private final ScoreActivity activity;
    private final String category;

    OpenReviewListener(ScoreActivity activity, String category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        if(!category.equals("kematangan")) {
            Intent intent = new Intent(activity, HalamanKoreksiActivity.class);
            intent.putExtra("jenis", category);
            intent.putExtra("jawaban", activity.answerKey);
            activity.startActivity(intent);
        }
    }
}
