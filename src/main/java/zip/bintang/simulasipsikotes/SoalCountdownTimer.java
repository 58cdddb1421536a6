package zip.bintang.simulasipsikotes;

import android.os.CountDownTimer;
import android.widget.TextView;

class SoalCountdownTimer extends CountDownTimer {
    final HalamanSoalActivity activity;
    final TextView timerLabel;
    final String finishKey;

    SoalCountdownTimer(HalamanSoalActivity activity, long millisInFuture, long countDownInterval,
                       TextView timerLabel, String finishKey) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.timerLabel = timerLabel;
        this.finishKey = finishKey;
    }

    /**
     * Time running out opens the score screen with finishKey, without storing the current
     * selection first.
     */
    @Override
    public void onFinish() {
        activity.openScoreScreen(finishKey);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Called every countDownInterval ms with the remaining time.
        timerLabel.setText(activity.formatTime(millisUntilFinished));
    }
}
