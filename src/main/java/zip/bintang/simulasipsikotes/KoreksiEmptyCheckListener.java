/*
 * Receives option-change events on the correction screen and does nothing with them, because the
 * handler body is empty.
 */
package zip.bintang.simulasipsikotes;

import android.widget.RadioGroup;

class KoreksiEmptyCheckListener implements RadioGroup.OnCheckedChangeListener {
    final HalamanKoreksiActivity activity;

    KoreksiEmptyCheckListener(HalamanKoreksiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
