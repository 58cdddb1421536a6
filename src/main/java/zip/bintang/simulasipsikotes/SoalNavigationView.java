/*
 * Maps the previous and next taps reported by the NavigationControls base onto simulated clicks of
 * the test screen's arrow buttons. Both kinds of input thus run SoalPrevListener and
 * SoalNextListener the same way.
 */
package zip.bintang.simulasipsikotes;

import android.content.Context;
import android.widget.ImageView;

class SoalNavigationView extends NavigationControls {
    final HalamanSoalActivity activity;
    final ImageView prevButton;
    final ImageView nextButton;

    SoalNavigationView(HalamanSoalActivity activity, Context context, ImageView prevButton, ImageView nextButton) {
        super(context);
        this.activity = activity;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
    }

    @Override
    public void tapPrevious() {
        prevButton.performClick();
    }

    @Override
    public void tapNext() {
        nextButton.performClick();
    }
}
