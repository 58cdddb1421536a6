/*
 * Starts InputCodeActivity, then finishes MainActivity so that Back from the code screen does not
 * return to it.
 */
package zip.bintang.simulasipsikotes;

import android.content.Intent;

class NavigateToInputCodeTask implements Runnable {
    private final MainActivity activity;

    NavigateToInputCodeTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, InputCodeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
