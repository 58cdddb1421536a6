/*
 * Turns the previous and next taps that the NavigationControls base reports into simulated clicks
 * on the correction screen's arrow buttons. Taps and arrow clicks therefore run the same listeners
 * and the same page-change steps.
 */
package zip.bintang.simulasipsikotes;

import android.content.Context;
import android.widget.ImageView;

class KoreksiNavigationView extends NavigationControls {
    final HalamanKoreksiActivity activity;
    final ImageView prevButton;
    final ImageView nextButton;

    KoreksiNavigationView(HalamanKoreksiActivity activity, Context context, ImageView prevButton, ImageView nextButton) {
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
