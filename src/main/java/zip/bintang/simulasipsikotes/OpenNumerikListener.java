/*
 * Opens PelajaranNumerikActivity from CategoryActivity with no extras. The category screen stays
 * open beneath it, so Back returns there.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenNumerikListener implements View.OnClickListener {
    private final CategoryActivity activity;

    OpenNumerikListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, PelajaranNumerikActivity.class);
        activity.startActivity(intent);
    }
}
