/*
 * Paid-event listener for two SplashAdManager interstitial slots. Index 0 reads interstitialAd and
 * any other index reads normalAd. It passes the AdValue, ad unit id and mediation adapter class
 * name to i_2.p, and to i_2.q as well when a placement is set.
 */
package ads.callbacks;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventLogger implements OnPaidEventListener {
    public final int index;
    public final SplashAdManager manager;

    public PaidEventLogger(SplashAdManager splashAdManager, int index) {
        this.index = index;
        this.manager = splashAdManager;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        SplashAdManager splashAdManager = this.manager;
        // The slot is read from the manager when the event fires, not when the listener is built,
        // so that field must still hold the ad that produced the event.
        switch (this.index) {
            case 0:
                com.facebook.appevents.i_2.p(splashAdManager.context, adValue, splashAdManager.interstitialAd.getAdUnitId(), splashAdManager.interstitialAd.getResponseInfo().getMediationAdapterClassName());
                if (splashAdManager.placement != null) {
                    com.facebook.appevents.i_2.q(adValue, splashAdManager.interstitialAd.getAdUnitId(), splashAdManager.placement);
                    return;
                }
                return;
            default:
                com.facebook.appevents.i_2.p(splashAdManager.context, adValue, splashAdManager.normalAd.getAdUnitId(), splashAdManager.normalAd.getResponseInfo().getMediationAdapterClassName());
                if (splashAdManager.placement != null) {
                    com.facebook.appevents.i_2.q(adValue, splashAdManager.normalAd.getAdUnitId(), splashAdManager.placement);
                    return;
                }
                return;
        }
    }
}
