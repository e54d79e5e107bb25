/*
 * One callback object serves three roles, chosen by kind. It is an activity-result callback that
 * moves PermissionActivity on once all-files access is granted. It is also a restore-complete
 * listener that either routes through the finish ad or calls the audio or video screen's next step
 * directly. target must be the activity that matches the kind.
 */
package callback;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResultCallback;

import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryaudio.AudioActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.VideoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.PermissionActivity;

import admanager.AdManager;
import ads.callbacks.ListenerRelay;
import restore.AudioCompleteListener;
import videorestore.VideoListCompleteListener;

/**
 * Kind 8: the all-files access settings screen opened by PermissionActivity has closed. Kinds 1
 * (videos) and 2 (audio): a restore started after a rewarded ad has finished; it ends like
 * ItemListener. As the host of the video album list it only holds its AlbumVideoActivity.
 */
public final class ActionListener implements ActivityResultCallback, AudioCompleteListener, VideoListCompleteListener {
    public final int kind;
    public final Object target;

    public ActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // isExternalStorageManager exists only from API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            // The result object is ignored and only the current permission state decides, so
            // backing out without granting leaves the permission screen where it is.
            PermissionActivity.proceedToLetStart((PermissionActivity) target);
        }
    }

    @Override
    public void onComplete() {
        if (RemoteConfigUtils.isFinishAdEnabled()) {
            // The relay gets this listener with code 8 for audio and 12 otherwise; any kind but 2
            // takes the video branch.
            AdManager.showAd((Activity) target, new ListenerRelay(this, kind == 2 ? 8 : 12));
        } else if (kind == 2) {
            ((AudioActivity) target).recoverAudio();
        } else {
            ((VideoActivity) target).proceedToResult();
        }
    }
}
