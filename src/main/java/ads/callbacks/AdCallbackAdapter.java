/*
 * Receives the Google Mobile Ads full-screen callbacks for one interstitial. By kind, it either
 * keeps a SplashAdManager and an app AdCallback in step with the ad or forwards open and close to
 * a mediation listener. For kinds 0-4, a show sets the manager's showing flag and fields of
 * AppOpenManager.f(). Dismissal or a failed show then clears the matching slot and showing,
 * notifies the AdCallback and dismisses the manager's dialog. Its only state of its own is
 * shownAdUnitId, which the show handler of kinds 0-2 fills and their click handler reads, so for
 * those kinds a click must follow the show event.
 */
package ads.callbacks;

import android.app.Dialog;
import android.util.Log;

import com.ads.mia.admob.AppOpenManager;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

// Kinds 0-4 track one interstitial slot of the manager each; kind 5 forwards to a mediation listener.
public final class AdCallbackAdapter extends FullScreenContentCallback {
    /**
     * Kind selects the manager slot: 0 is priorityAd, 1 highAd2, 2 highAd3, 3 normalAd and 4 interstitialAd;
     * 5 is mediation.
     */
    public final int kind;
    /**
     * For kinds 0-4 this is the AdCallback to notify, and every use of it in those branches is
     * null-checked; for kind 5 it is the AbstractAdViewAdapter handed back to the mediation
     * listener.
     */
    public final Object owner;
    /**
     * Holds the SplashAdManager for kinds 0-4 and the MediationInterstitialListener for kind 5;
     * the two constructors put different types into owner and callback, so each branch casts them
     * by kind.
     */
    public final Object callback;
    /** The unit id of the ad that kinds 0-2 showed: their slot is emptied on show, and a click logs it. */
    public String shownAdUnitId;

    /**
     * Fixes kind at 5, so each handler takes its default branch and no SplashAdManager state is
     * touched.
     */
    public AdCallbackAdapter(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.kind = 5;
        this.owner = abstractAdViewAdapter;
        this.callback = mediationInterstitialListener;
    }

    /**
     * kind must be 0-4 for this form, because the default branches of the dismiss and show
     * handlers cast callback to MediationInterstitialListener and would throw ClassCastException
     * on a SplashAdManager.
     */
    public AdCallbackAdapter(SplashAdManager splashAdManager, AdCallback adCallback, int kind) {
        this.kind = kind;
        this.callback = splashAdManager;
        this.owner = adCallback;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        // Kinds 0-2 pass the click to the AdCallback first; kinds 3 and 4 skip it. For kinds 0-4,
        // when the manager's appOpen is set, AppOpenManager.f().m becomes true, then the manager's
        // context and the ad's unit id go to i_2.n. Kind 5 only runs the base method.
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                // With no AdCallback set, the click is still applied to the manager and the unit
                // id is still passed on.
                AdCallback adCallback = (AdCallback) this.owner;
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                if (((SplashAdManager) this.callback).appOpen) {
                    AppOpenManager.f().m = true;
                }
                // shownAdUnitId is still null here if no show event reached this adapter before
                // the click.
                com.facebook.appevents.i_2.n(((SplashAdManager) this.callback).context, shownAdUnitId);
                return;
            case 1:
                super.onAdClicked();
                AdCallback adCallback2 = (AdCallback) this.owner;
                if (adCallback2 != null) {
                    adCallback2.onAdClicked();
                }
                if (((SplashAdManager) this.callback).appOpen) {
                    AppOpenManager.f().m = true;
                }
                com.facebook.appevents.i_2.n(((SplashAdManager) this.callback).context, shownAdUnitId);
                return;
            case 2:
                super.onAdClicked();
                AdCallback adCallback3 = (AdCallback) this.owner;
                if (adCallback3 != null) {
                    adCallback3.onAdClicked();
                }
                if (((SplashAdManager) this.callback).appOpen) {
                    AppOpenManager.f().m = true;
                }
                com.facebook.appevents.i_2.n(((SplashAdManager) this.callback).context, shownAdUnitId);
                return;
            case 3:
                super.onAdClicked();
                if (((SplashAdManager) this.callback).appOpen) {
                    AppOpenManager.f().m = true;
                }
                // Kinds 3 and 4 leave their slot filled while the ad is up, so the unit id comes
                // straight from normalAd or interstitialAd, which must still be non-null at click
                // time.
                com.facebook.appevents.i_2.n(((SplashAdManager) this.callback).context, ((SplashAdManager) this.callback).normalAd.getAdUnitId());
                return;
            case 4:
                super.onAdClicked();
                if (((SplashAdManager) this.callback).appOpen) {
                    AppOpenManager.f().m = true;
                }
                com.facebook.appevents.i_2.n(((SplashAdManager) this.callback).context, ((SplashAdManager) this.callback).interstitialAd.getAdUnitId());
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        // For kinds 0-4 the steps run in a fixed order: clear the slot, notify the AdCallback,
        // dismiss the manager's dialog, and clear showing last, so the callbacks still see showing
        // as the show handler left it (true only after kind 0).
        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                AppOpenManager.f().l = false;
                // Kinds 0-2 undo what their show handler did to AppOpenManager.f(): l goes back to
                // false and k back to true.
                AppOpenManager.f().k = true;
                ((SplashAdManager) this.callback).priorityAd = null;
                AdCallback adCallback = (AdCallback) this.owner;
                if (adCallback != null) {
                    // silent suppresses only onAdDismissed; onAdClosed still reaches the
                    // AdCallback either way.
                    if (!((SplashAdManager) this.callback).silent) {
                        adCallback.onAdDismissed();
                    }
                    adCallback.onAdClosed();
                    // The dialog is dismissed inside the null check on the AdCallback, so with no
                    // AdCallback it is left open.
                    Dialog dialog = ((SplashAdManager) this.callback).dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                ((SplashAdManager) this.callback).showing = false;
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                Log.d("MiaStudio", " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.f().l = false;
                AppOpenManager.f().k = true;
                ((SplashAdManager) this.callback).highAd2 = null;
                AdCallback adCallback2 = (AdCallback) this.owner;
                if (adCallback2 != null) {
                    if (!((SplashAdManager) this.callback).silent) {
                        adCallback2.onAdDismissed();
                    }
                    adCallback2.onAdClosed();
                    Dialog dialog2 = ((SplashAdManager) this.callback).dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                ((SplashAdManager) this.callback).showing = false;
                return;
            case 2:
                super.onAdDismissedFullScreenContent();
                Log.d("MiaStudio", " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.f().l = false;
                AppOpenManager.f().k = true;
                ((SplashAdManager) this.callback).highAd3 = null;
                AdCallback adCallback3 = (AdCallback) this.owner;
                if (adCallback3 != null) {
                    if (!((SplashAdManager) this.callback).silent) {
                        adCallback3.onAdDismissed();
                    }
                    adCallback3.onAdClosed();
                    Dialog dialog3 = ((SplashAdManager) this.callback).dialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                }
                ((SplashAdManager) this.callback).showing = false;
                return;
            case 3:
                // Kinds 3 and 4 skip the base method and reset only l, matching their show
                // handler, which never touched k.
                AppOpenManager.f().l = false;
                ((SplashAdManager) this.callback).normalAd = null;
                AdCallback adCallback4 = (AdCallback) this.owner;
                if (adCallback4 != null) {
                    if (!((SplashAdManager) this.callback).silent) {
                        adCallback4.onAdDismissed();
                    }
                    adCallback4.onAdClosed();
                    Dialog dialog4 = ((SplashAdManager) this.callback).dialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                    }
                }
                ((SplashAdManager) this.callback).showing = false;
                return;
            case 4:
                AppOpenManager.f().l = false;
                ((SplashAdManager) this.callback).interstitialAd = null;
                AdCallback adCallback5 = (AdCallback) this.owner;
                if (adCallback5 != null) {
                    if (!((SplashAdManager) this.callback).silent) {
                        adCallback5.onAdDismissed();
                    }
                    adCallback5.onAdClosed();
                    Dialog dialog5 = ((SplashAdManager) this.callback).dialog;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }
                }
                ((SplashAdManager) this.callback).showing = false;
                return;
            // Kind 5 reports the close to the mediation listener, passing the view adapter as the
            // source.
            default:
                ((MediationInterstitialListener) this.callback).onAdClosed((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Unlike dismissal, kinds 0-4 clear the slot and showing before any callback runs. The
        // AdCallback then gets onAdFailedToShow, then onAdDismissed unless the manager is silent,
        // but never onAdClosed. The dialog again closes only when an AdCallback is set.
        switch (this.kind) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                ((SplashAdManager) this.callback).priorityAd = null;
                ((SplashAdManager) this.callback).showing = false;
                AdCallback adCallback = (AdCallback) this.owner;
                if (adCallback != null) {
                    adCallback.onAdFailedToShow(adError);
                    // silent holds back only the dismissal; the failure itself always reaches a
                    // set AdCallback.
                    if (!((SplashAdManager) this.callback).silent) {
                        adCallback.onAdDismissed();
                    }
                    Dialog dialog = ((SplashAdManager) this.callback).dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                // adError must be non-null for kinds 1 and 2, since its message is read for the
                // log.
                Log.e("MiaStudio", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                ((SplashAdManager) this.callback).highAd2 = null;
                ((SplashAdManager) this.callback).showing = false;
                AdCallback adCallback2 = (AdCallback) this.owner;
                if (adCallback2 != null) {
                    adCallback2.onAdFailedToShow(adError);
                    if (!((SplashAdManager) this.callback).silent) {
                        adCallback2.onAdDismissed();
                    }
                    Dialog dialog2 = ((SplashAdManager) this.callback).dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("MiaStudio", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                ((SplashAdManager) this.callback).highAd3 = null;
                ((SplashAdManager) this.callback).showing = false;
                AdCallback adCallback3 = (AdCallback) this.owner;
                if (adCallback3 != null) {
                    adCallback3.onAdFailedToShow(adError);
                    if (!((SplashAdManager) this.callback).silent) {
                        adCallback3.onAdDismissed();
                    }
                    Dialog dialog3 = ((SplashAdManager) this.callback).dialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                        return;
                    }
                    return;
                }
                return;
            // Kinds 3 and 4 neither call the base method nor log the error.
            case 3:
                ((SplashAdManager) this.callback).normalAd = null;
                ((SplashAdManager) this.callback).showing = false;
                AdCallback adCallback4 = (AdCallback) this.owner;
                if (adCallback4 != null) {
                    adCallback4.onAdFailedToShow(adError);
                    if (!((SplashAdManager) this.callback).silent) {
                        adCallback4.onAdDismissed();
                    }
                    Dialog dialog4 = ((SplashAdManager) this.callback).dialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((SplashAdManager) this.callback).interstitialAd = null;
                ((SplashAdManager) this.callback).showing = false;
                AdCallback adCallback5 = (AdCallback) this.owner;
                if (adCallback5 != null) {
                    adCallback5.onAdFailedToShow(adError);
                    if (!((SplashAdManager) this.callback).silent) {
                        adCallback5.onAdDismissed();
                    }
                    Dialog dialog5 = ((SplashAdManager) this.callback).dialog;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Kind 5 does not tell the mediation listener about a failed show; only the base
                // method runs.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        // Every kind runs the base method. Kinds 0-4 then pass the impression to the AdCallback if
        // one is set, including kinds 3 and 4, which get no click forwarded.
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                AdCallback adCallback = (AdCallback) this.owner;
                if (adCallback != null) {
                    adCallback.onAdImpression();
                    return;
                }
                return;
            case 1:
                super.onAdImpression();
                AdCallback adCallback2 = (AdCallback) this.owner;
                if (adCallback2 != null) {
                    adCallback2.onAdImpression();
                    return;
                }
                return;
            case 2:
                super.onAdImpression();
                AdCallback adCallback3 = (AdCallback) this.owner;
                if (adCallback3 != null) {
                    adCallback3.onAdImpression();
                    return;
                }
                return;
            case 3:
                super.onAdImpression();
                AdCallback adCallback4 = (AdCallback) this.owner;
                if (adCallback4 != null) {
                    adCallback4.onAdImpression();
                    return;
                }
                return;
            case 4:
                super.onAdImpression();
                AdCallback adCallback5 = (AdCallback) this.owner;
                if (adCallback5 != null) {
                    adCallback5.onAdImpression();
                    return;
                }
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        switch (this.kind) {
            // Once the ad is shown its slot is emptied, so it cannot offer the same ad again; its
            // unit id is kept for a click. Only kind 0 marks the manager as showing; kinds 1-4
            // clear the flag. The getClass call throws if the manager is null.
            case 0:
                super.onAdShowedFullScreenContent();
                ((SplashAdManager) this.callback).getClass();
                // Kinds 0-2 set l to true and k to false here, and their dismiss handler sets both
                // back.
                AppOpenManager.f().l = true;
                AppOpenManager.f().k = false;
                ((SplashAdManager) this.callback).showing = true;
                // The unit id must be read before priorityAd is nulled just below; in the other
                // order getAdUnitId would run on null.
                shownAdUnitId = ((SplashAdManager) this.callback).priorityAd.getAdUnitId();
                ((SplashAdManager) this.callback).priorityAd = null;
                return;
            case 1:
                super.onAdShowedFullScreenContent();
                ((SplashAdManager) this.callback).getClass();
                AppOpenManager.f().l = true;
                AppOpenManager.f().k = false;
                ((SplashAdManager) this.callback).showing = false;
                shownAdUnitId = ((SplashAdManager) this.callback).highAd2.getAdUnitId();
                ((SplashAdManager) this.callback).highAd2 = null;
                return;
            case 2:
                super.onAdShowedFullScreenContent();
                ((SplashAdManager) this.callback).getClass();
                AppOpenManager.f().l = true;
                AppOpenManager.f().k = false;
                ((SplashAdManager) this.callback).showing = false;
                shownAdUnitId = ((SplashAdManager) this.callback).highAd3.getAdUnitId();
                ((SplashAdManager) this.callback).highAd3 = null;
                return;
            // Kinds 3 and 4 skip the base method, set only l, and keep their slot, which dismissal
            // or a failed show clears later; kind 4 also skips the getClass null check.
            case 3:
                ((SplashAdManager) this.callback).getClass();
                AppOpenManager.f().l = true;
                ((SplashAdManager) this.callback).showing = false;
                return;
            case 4:
                AppOpenManager.f().l = true;
                ((SplashAdManager) this.callback).showing = false;
                return;
            default:
                ((MediationInterstitialListener) this.callback).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
        }
    }
}
