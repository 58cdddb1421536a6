package zip.bintang.simulasipsikotes;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns horizontal swipes on a view into tapNext and tapPrevious. Touches are only watched, not
 * consumed, so the view still scrolls.
 */
abstract class NavigationControls implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    NavigationControls(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
    }

    public abstract void tapNext();

    public abstract void tapPrevious();

    void next() {
        tapNext();
    }

    void previous() {
        tapPrevious();
    }

    /**
     * Vertical flings belong to the scroll view.
     */
    void moveUp() {
    }

    void moveDown() {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }
}
