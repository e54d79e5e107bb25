/*
 * Called when a restore finishes on the photo, video or audio screen. It either hands off to the
 * finish interstitial through a ListenerRelay, which continues after the ad, or it calls that
 * screen's next step directly. The same kind code picks both the relay code and the direct call.
 */
package itemevents;

import android.app.Activity;

import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryaudio.AudioActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.PhotosActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.VideoActivity;

import admanager.AdManager;
import ads.callbacks.ListenerRelay;
import photo.PhotoCompleteListener;
import restore.AudioCompleteListener;
import videorestore.VideoListCompleteListener;

/**
 * Ends a restore: the finish interstitial first when it is switched on, then the screen's result
 * step. Kind is the screen's type code: 0 photos, 1 videos, 2 audio.
 */
public final class ItemListener implements AudioCompleteListener, PhotoCompleteListener, VideoListCompleteListener {
    /**
     * Any value other than 0 or 1 is treated as audio.
     */
    public final int kind;
    // The PhotosActivity, VideoActivity or AudioActivity that started the restore.
    public final Object target;

    public ItemListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete() {
        if (RemoteConfigUtils.isFinishAdEnabled()) {
            // The relay (10 photos, 11 videos, 7 audio) calls continueAfterAd once the ad is done.
            AdManager.showAd((Activity) target, new ListenerRelay(this, kind == 0 ? 10 : kind == 1 ? 11 : 7));
        } else if (kind == 0) {
            ((PhotosActivity) target).proceedToResult();
        } else if (kind == 1) {
            ((VideoActivity) target).proceedToResult();
        } else {
            ((AudioActivity) target).recoverAudio();
        }
    }
}
