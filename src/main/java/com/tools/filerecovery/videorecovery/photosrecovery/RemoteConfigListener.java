package com.tools.filerecovery.videorecovery.photosrecovery;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SplashActivity;

/**
 * On fetch completion it marks the config ready and sets adsStarted on the activity held by
 * waitingScreen. That object must be a SplashActivity, or the cast throws.
 */
public final class RemoteConfigListener implements OnCompleteListener<Boolean> {

    @Override
    public void onComplete(Task<Boolean> task) {
        ConfigWaitingScreen waiting = RemoteConfigUtils.waitingScreen;
        SplashActivity activity = (SplashActivity) waiting.screen;
        Log.d("RemoteConfigUtils", " Remote config fetch complete");
        activity.setAdsStarted(true);
        RemoteConfigUtils.remoteConfigReady = true;
    }
}
