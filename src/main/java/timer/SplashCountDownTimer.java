/*
 * Polls SplashActivity on every tick. It calls SplashActivity.loadAds once, either on the first
 * tick after getAdsStarted is true or when the countdown finishes.
 */
package timer;

import android.os.CountDownTimer;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SplashActivity;

/**
 * The splash screen's wait for remote config: ads start as soon as the config has answered, or
 * when the countdown runs out, and only once.
 */
public final class SplashCountDownTimer extends CountDownTimer {
    private final SplashActivity activity;
    private boolean started;

    public SplashCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval, int kind) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.getAdsStarted()) {
            // cancel stops further ticks and also prevents onFinish from running.
            cancel();
            startAds();
        }
    }

    @Override
    public void onFinish() {
        startAds();
    }

    private void startAds() {
        // The started flag limits loadAds to a single call, even if both paths reach this method.
        if (!started) {
            started = true;
            SplashActivity.loadAds(activity);
        }
    }
}
