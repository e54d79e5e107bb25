package com.tools.filerecovery.videorecovery.photosrecovery;

import android.util.Log;

import androidx.core.app.h_2;
import androidx.emoji2.text.t;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SplashActivity;

import fetch.FetchCallback;

/**
 * On fetch completion it marks the config ready and sets adsStarted on the activity held by
 * fetchListener. That object must be a SplashActivity, or the cast throws.
 */
public final class RemoteConfigListener implements OnCompleteListener, FetchCallback {

    public RemoteConfigListener(t source) {
    }

    @Override
    public void onComplete(Task task) {
        h_2 listener = RemoteConfigUtils.fetchListener;
        SplashActivity activity = (SplashActivity) listener.c;
        Log.d("RemoteConfigUtils", " Remote config fetch complete");
        activity.adsStarted = true;
        RemoteConfigUtils.remoteConfigReady = true;
    }
}
