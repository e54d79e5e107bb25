package com.facebook.appevents;

import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;

import app.rate.RateDialog;
import app.rate.RateListener;

/**
 * The app's own rate prompt (not the Facebook SDK): opens the five-star rating dialog.
 */
public final class n_2 {

    public static void a(BaseActivity activity, RateListener listener) {
        new RateDialog(activity, listener).show();
    }
}
