package com.tools.filerecovery.videorecovery.photosrecovery;

import android.util.Log;

import androidx.core.app.h_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SplashActivity;

/**
 * On fetch completion it marks the config ready and sets adsStarted on the activity held by
 * fetchListener. That object must be a SplashActivity, or the cast throws.
 */
public final class RemoteConfigListener implements OnCompleteListener<Boolean> {

    @Override
    public void onComplete(Task<Boolean> task) {
        h_2 listener = RemoteConfigUtils.fetchListener;
        SplashActivity activity = (SplashActivity) listener.c;
        Log.d("RemoteConfigUtils", " Remote config fetch complete");
        activity.setAdsStarted(true);
        RemoteConfigUtils.remoteConfigReady = true;
    }
}
