/*
 * Turns fling gestures into calls on NavigationControls. Whichever of the horizontal or vertical
 * travel is larger picks the axis. The fling counts only if both its distance in pixels and its
 * speed in pixels per second along that axis exceed 100. Right leads to next, left to previous,
 * down to moveDown and up to moveUp.
 */
package zip.bintang.simulasipsikotes;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final NavigationControls listener;

    SwipeGestureListener(NavigationControls listener) {
        super();

        this.listener = listener;
    }

    /**
     * Returning true here is what makes GestureDetector keep tracking the touch and later report
     * onFling.
     */
    @Override
    public boolean onDown(MotionEvent e) {

        return true;
    }

    @Override
    public boolean onFling(MotionEvent startEvent, MotionEvent stopEvent, float velocityX, float velocityY) {

        boolean result = false;
        try {
            float diffY = stopEvent.getY() - startEvent.getY();
            float diffX = stopEvent.getX() - startEvent.getX();
            // Example: travel of (-150, 40) at an x speed of 800 is horizontal, passes both
            // thresholds and calls previous. A tie between the two axes falls to the vertical
            // branch.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                    if (diffX > 0) {

                        listener.next();
                    } else {

                        listener.previous();
                    }
                }
            } else {
                if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                    if (diffY > 0) {

                        listener.moveDown();
                    } else {

                        listener.moveUp();
                    }
                }
            }
            // Reports the fling as handled even when it was too short or too slow to trigger a
            // call. false is returned only when an exception was caught.
            result = true;

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }
}
