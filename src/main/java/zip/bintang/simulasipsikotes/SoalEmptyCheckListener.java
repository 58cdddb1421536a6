/*
 * Accepts option-change events on the test screen but takes no action. Answers are saved by the
 * navigation, menu-finish and timer code instead.
 */
package zip.bintang.simulasipsikotes;

import android.widget.RadioGroup;

class SoalEmptyCheckListener implements RadioGroup.OnCheckedChangeListener {
    final HalamanSoalActivity activity;

    SoalEmptyCheckListener(HalamanSoalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
