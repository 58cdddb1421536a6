/*
 * Opens PelajaranPenalaranActivity from CategoryActivity without extras. The category screen is
 * not finished, so Back returns to it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenPenalaranListener implements View.OnClickListener {
    private final CategoryActivity activity;

    OpenPenalaranListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, PelajaranPenalaranActivity.class);
        activity.startActivity(intent);
    }
}
