/*
 * One click listener class used by several screens. The kind code chosen at construction decides
 * how owner is cast and what a click does. Kinds 9, 10 and 12 open an album screen, kind 11 may
 * show an ad first, kind 13 closes the invitation, and every other kind goes home.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryaudio.AudioActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.PhotosActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.VideoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.InviteWatchAdsActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.LetStartActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;

import admanager.AdManager;
import ads.callbacks.ListenerRelay;
import app.media.PreviewAdapter;
import billing.AdConfigHolder;
import util.dispatch.AdHolder;

/**
 * Click handler shared by several screens; kind picks the owner and the action:
 * 7 CongratulationActivity "continue" and 11 LetStartActivity "start" go home (11 through the
 * cached interstitial when there is one and the user has not paid), 9/10/12 a preview tile of an
 * audio/photo/video album opens that album, 13 InviteWatchAdsActivity "No" closes the invitation.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9:
            case 10:
            case 12:
                // For these kinds the owner must be the PreviewAdapter; any other owner fails the
                // cast when clicked.
                PreviewAdapter adapter = (PreviewAdapter) owner;
                Class screen = kind == 9 ? AudioActivity.class : kind == 10 ? PhotosActivity.class : VideoActivity.class;
                // The album's position goes to the album screen in the "value" extra.
                adapter.context.startActivity(new Intent(adapter.context, screen).putExtra("value", adapter.albumPosition));
                return;
            case 11:
                // The ad is shown only when one is cached and the user has not paid. Otherwise the
                // click goes straight home.
                if (AdHolder.cachedAd != null && !AdConfigHolder.getInstance().isPurchased) {
                    // ListenerRelay kind 13 goes home once the ad is closed.
                    AdManager.showAd((LetStartActivity) owner, new ListenerRelay(owner, 13));
                    return;
                }
                goHome((Activity) owner);
                return;
            case 13:
                InviteWatchAdsActivity invite = (InviteWatchAdsActivity) owner;
                // The countdown is cancelled first so it cannot fire after the screen has closed.
                invite.countDownTimer.cancel();
                invite.finish();
                return;
            // Kind 7 and any kind not listed above end here.
            default:
                goHome((Activity) owner);
        }
    }

    /**
     * Finishing the current screen keeps it off the back stack behind MainActivity.
     */
    private static void goHome(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
