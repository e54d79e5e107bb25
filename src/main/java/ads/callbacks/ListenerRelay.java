/*
 * Relays ad events from a retry step, a native ad load or a screen's ad request to whatever waits
 * on it; kind fixes both the delegate's type and the branch taken. Kinds 0-5 form the retry chain
 * that PriorityAdLoader starts when a splash ad fails to show. In that chain each relay holds the
 * step before it, and every click, close, impression and dismissal ends at the first loader's
 * listener. A failed show in kinds 1, 2 or 4 starts the next load with a new relay wrapping this
 * one, while kinds 0, 3 and 5 end the chain. Kind 6 hands a native ad to an AdViewController, and
 * kinds 7-13 resume a screen once its ad is dismissed.
 */
package ads.callbacks;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryaudio.AudioActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.PhotosActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.VideoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.LetStartActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;
import callback.ActionListener;
import util.dispatch.AdHolder;
import ads.state.NativeAdState;
import app.session.TypedDelegate;
import itemevents.ItemListener;

// Relays ad events; kind decides what the delegate is and how many relays sit in front of the loader.
public final class ListenerRelay extends AdCallback {
    public final int kind;
    /**
     * The delegate is a PriorityAdLoader for kinds 2, 4 and 5 and a relay over one for kinds 1 and
     * 3. For kind 0 it is a relay over a kind-1 relay, for 6 an AdViewController, for 7-12 a
     * holder whose target field is the activity, and for 13 the LetStartActivity.
     */
    public final Object delegate;

    /**
     * Handlers cast delegate by kind with no check, so a kind paired with the wrong delegate type
     * throws ClassCastException on its first event; a kind with no branch in a handler ignores
     * that event.
     */
    public ListenerRelay(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // ads.callbacks.AdCallback
    public void onAdClicked() {
        // Kinds 0-5 unwrap as many relays as their depth to reach the first PriorityAdLoader and
        // pass the click to its listener; kinds 6-13 ignore clicks.
        switch (this.kind) {
            case 0:
                ((PriorityAdLoader) ((ListenerRelay) ((ListenerRelay) this.delegate).delegate).delegate).listener.onAdClicked();
                return;
            case 1:
                ((PriorityAdLoader) ((ListenerRelay) this.delegate).delegate).listener.onAdClicked();
                return;
            case 2:
                ((PriorityAdLoader) this.delegate).listener.onAdClicked();
                return;
            case 3:
                ((PriorityAdLoader) ((ListenerRelay) this.delegate).delegate).listener.onAdClicked();
                return;
            case 4:
                ((PriorityAdLoader) this.delegate).listener.onAdClicked();
                return;
            case 5:
                ((PriorityAdLoader) this.delegate).listener.onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdClosed() {
        // Closes take the same unwrapping path as clicks; kinds 6-13 ignore them.
        switch (this.kind) {
            case 0:
                ((PriorityAdLoader) ((ListenerRelay) ((ListenerRelay) this.delegate).delegate).delegate).listener.onAdClosed();
                return;
            case 1:
                ((PriorityAdLoader) ((ListenerRelay) this.delegate).delegate).listener.onAdClosed();
                return;
            case 2:
                ((PriorityAdLoader) this.delegate).listener.onAdClosed();
                return;
            case 3:
                ((PriorityAdLoader) ((ListenerRelay) this.delegate).delegate).listener.onAdClosed();
                return;
            case 4:
                ((PriorityAdLoader) this.delegate).listener.onAdClosed();
                return;
            case 5:
                ((PriorityAdLoader) this.delegate).listener.onAdClosed();
                return;
            default:
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdDismissed() {
        // Kinds 0-5 forward the dismissal to the first loader's listener, kinds 7-12 resume an
        // activity, and kind 13 leaves the start screen; kind 6 ignores it.
        switch (this.kind) {
            case 0:
                ((PriorityAdLoader) ((ListenerRelay) ((ListenerRelay) this.delegate).delegate).delegate).listener.onAdDismissed();
                return;
            case 1:
                PriorityAdLoader priorityAdLoader = (PriorityAdLoader) ((ListenerRelay) this.delegate).delegate;
                // Kinds 1, 2 and 4, the steps that can still start another load, drop the
                // dismissal while the manager's handlingFailure is set; the last steps, kinds 0, 3
                // and 5, forward it unconditionally.
                if (!((SplashAdManager) priorityAdLoader.controller).handlingFailure) {
                    priorityAdLoader.listener.onAdDismissed();
                    return;
                }
                return;
            case 2:
                PriorityAdLoader priorityAdLoader2 = ((PriorityAdLoader) this.delegate);
                if (!((SplashAdManager) priorityAdLoader2.controller).handlingFailure) {
                    priorityAdLoader2.listener.onAdDismissed();
                    return;
                }
                return;
            case 3:
                ((PriorityAdLoader) ((ListenerRelay) this.delegate).delegate).listener.onAdDismissed();
                return;
            case 4:
                PriorityAdLoader priorityAdLoader3 = ((PriorityAdLoader) this.delegate);
                if (!((SplashAdManager) priorityAdLoader3.controller).handlingFailure) {
                    priorityAdLoader3.listener.onAdDismissed();
                    return;
                }
                return;
            case 5:
                ((PriorityAdLoader) this.delegate).listener.onAdDismissed();
                return;
            case 7:
                ((AudioActivity) ((ItemListener) this.delegate).target).continueAfterAd();
                return;
            case 8:
                ((AudioActivity) ((ActionListener) this.delegate).target).continueAfterAd();
                return;
            case 9:
                ((PhotosActivity) ((TypedDelegate) this.delegate).target).continueAfterAd();
                return;
            case 10:
                ((PhotosActivity) ((ItemListener) this.delegate).target).continueAfterAd();
                return;
            case 11:
                ((VideoActivity) ((ItemListener) this.delegate).target).continueAfterAd();
                return;
            case 12:
                ((VideoActivity) ((ActionListener) this.delegate).target).continueAfterAd();
                return;
            case 13:
                // The cached ad is dropped before MainActivity starts, and finish removes the
                // start screen from the back stack.
                AdHolder.cachedAd = null;
                LetStartActivity letStartActivity = (LetStartActivity) this.delegate;
                letStartActivity.startActivity(new Intent(letStartActivity, MainActivity.class));
                letStartActivity.finish();
                return;
            default:
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            // Only kind 6 reacts to a load failure, asking its controller, if one is set, to
            // refresh the ad slot.
            case 6:
                AdViewController adViewController = (AdViewController) this.delegate;
                if (adViewController != null) {
                    adViewController.refreshAdSlot();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdFailedToShow(AdError adError) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 3 and 5 are the last steps of their chain: they clear showing and
                // report the final failure with onAdFailedToShow, starting no further load.
                PriorityAdLoader priorityAdLoader = (PriorityAdLoader) ((ListenerRelay) ((ListenerRelay) this.delegate).delegate).delegate;
                ((SplashAdManager) priorityAdLoader.controller).showing = false;
                priorityAdLoader.listener.onAdFailedToShow(adError);
                return;
            case 1:
                ListenerRelay listenerRelay = (ListenerRelay) this.delegate;
                PriorityAdLoader priorityAdLoader2 = (PriorityAdLoader) listenerRelay.delegate;
                ((SplashAdManager) priorityAdLoader2.controller).showing = false;
                // An intermediate step reports with onAdShowError rather than onAdFailedToShow,
                // sets handlingFailure, then asks for the next source. The relay it creates wraps
                // this relay, so a kind-1 failure builds a kind-0 relay that sits two relays in
                // front of the loader.
                priorityAdLoader2.listener.onAdShowError(adError);
                PriorityAdLoader priorityAdLoader3 = (PriorityAdLoader) listenerRelay.delegate;
                ((SplashAdManager) priorityAdLoader3.controller).handlingFailure = true;
                ((SplashAdManager) priorityAdLoader3.controller).loadSplashAd((AppCompatActivity) priorityAdLoader3.request, new ListenerRelay(this, 0));
                return;
            case 2:
                PriorityAdLoader priorityAdLoader4 = (PriorityAdLoader) this.delegate;
                ((SplashAdManager) priorityAdLoader4.controller).showing = false;
                priorityAdLoader4.listener.onAdShowError(adError);
                ((SplashAdManager) priorityAdLoader4.controller).handlingFailure = true;
                ((SplashAdManager) priorityAdLoader4.controller).loadSplashInterstitial((AppCompatActivity) priorityAdLoader4.request, new ListenerRelay(this, 1));
                return;
            case 3:
                PriorityAdLoader priorityAdLoader5 = (PriorityAdLoader) ((ListenerRelay) this.delegate).delegate;
                ((SplashAdManager) priorityAdLoader5.controller).showing = false;
                priorityAdLoader5.listener.onAdFailedToShow(adError);
                return;
            case 4:
                PriorityAdLoader priorityAdLoader6 = (PriorityAdLoader) this.delegate;
                ((SplashAdManager) priorityAdLoader6.controller).showing = false;
                priorityAdLoader6.listener.onAdShowError(adError);
                ((SplashAdManager) priorityAdLoader6.controller).handlingFailure = true;
                ((SplashAdManager) priorityAdLoader6.controller).loadSplashAd((AppCompatActivity) priorityAdLoader6.request, new ListenerRelay(this, 3));
                return;
            case 5:
                PriorityAdLoader priorityAdLoader7 = (PriorityAdLoader) this.delegate;
                ((SplashAdManager) priorityAdLoader7.controller).showing = false;
                priorityAdLoader7.listener.onAdFailedToShow(adError);
                return;
            default:
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdImpression() {
        // Impressions take the same unwrapping path as clicks; kinds 6-13 ignore them.
        switch (this.kind) {
            case 0:
                ((PriorityAdLoader) ((ListenerRelay) ((ListenerRelay) this.delegate).delegate).delegate).listener.onAdImpression();
                return;
            case 1:
                ((PriorityAdLoader) ((ListenerRelay) this.delegate).delegate).listener.onAdImpression();
                return;
            case 2:
                ((PriorityAdLoader) this.delegate).listener.onAdImpression();
                return;
            case 3:
                ((PriorityAdLoader) ((ListenerRelay) this.delegate).delegate).listener.onAdImpression();
                return;
            case 4:
                ((PriorityAdLoader) this.delegate).listener.onAdImpression();
                return;
            case 5:
                ((PriorityAdLoader) this.delegate).listener.onAdImpression();
                return;
            default:
                return;
        }
    }

    @Override // ads.callbacks.AdCallback
    public void onAdLoaded(NativeAdState nativeAdState) {
        switch (this.kind) {
            case 6:
                // The native ad is stored in AdHolder.mainNativeAd first, even when no controller
                // is set, and only after that is the controller's loadNativeAd called.
                AdHolder.mainNativeAd = nativeAdState;
                AdViewController adViewController = (AdViewController) this.delegate;
                if (adViewController != null) {
                    adViewController.loadNativeAd();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
