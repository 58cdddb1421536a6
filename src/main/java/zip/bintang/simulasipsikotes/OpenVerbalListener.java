/*
 * Opens PelajaranVerbalActivity from CategoryActivity with no extras. The category screen is left
 * open, so Back returns to it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;
import android.view.View;

class OpenVerbalListener implements View.OnClickListener {
    private final CategoryActivity activity;

    OpenVerbalListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, PelajaranVerbalActivity.class);
        activity.startActivity(intent);
    }
}
