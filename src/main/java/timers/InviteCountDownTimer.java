/*
 * Drives the countdown on InviteWatchAdsActivity. It copies the remaining time into the activity's
 * remainingMillis and relabels the Yes button until the timer ends.
 */
package timers;

import android.os.CountDownTimer;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.InviteWatchAdsActivity;

/**
 * The invite screen's countdown: each tick shows the seconds left on "Yes". At the end the screen
 * closes with result 888, which lets the screen that asked (request 10900) go on with its restore;
 * "No" cancels this timer before that.
 */
public final class InviteCountDownTimer extends CountDownTimer {
    public final InviteWatchAdsActivity activity;

    public InviteCountDownTimer(InviteWatchAdsActivity activity, long millisInFuture, long countDownInterval, int kind) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.remainingMillis = millisUntilFinished;
        // Rounds up to whole seconds: 4001 ms shows 5, 4000 ms shows 4, and 1 ms still shows 1.
        activity.btnYes.setText(activity.getString(R.string.invite_yes_countdown, (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        // Set to zero before finishing, so anything that reads remainingMillis afterwards sees the
        // timer as done.
        activity.remainingMillis = 0;
        activity.setResult(888);
        activity.finish();
    }
}
