/*
 * Starts ShareActivity from ScoreActivity. The score screen is not finished, so Back returns to
 * it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenShareListener implements View.OnClickListener {
    private final ScoreActivity activity;

    OpenShareListener(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ShareActivity.class);
        activity.startActivity(intent);
    }
}
