/*
 * Stores a natively loaded ad in the AdHolder static field picked by the integer slot given at
 * construction. A failed load changes no AdHolder field, so that slot keeps whatever ad state it
 * held before.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

import com.google.android.gms.ads.LoadAdError;

import ads.callbacks.AdCallback;
import ads.state.NativeAdState;
import util.dispatch.AdHolder;

public final class AdSlotCallback extends AdCallback {

    public final int slot;

    public AdSlotCallback(int slot) {
        this.slot = slot;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Failures are ignored
    }

    @Override
    public final void onAdLoaded(NativeAdState adState) {
        // Slots 1 and 2 both write onboardingNative, so whichever loads last is kept. Any slot
        // outside 0 to 13, such as -1 or 14, falls to languageAd.
        switch (slot) {
            case 0: AdHolder.splashAd = adState; break;
            case 1: AdHolder.onboardingNative = adState; break;
            case 2: AdHolder.onboardingNative = adState; break;
            case 3: AdHolder.tutorialNative = adState; break;
            case 4: AdHolder.homeAd = adState; break;
            case 5: AdHolder.scanAd = adState; break;
            case 6: AdHolder.recoverOnboardingAd = adState; break;
            case 7: AdHolder.recoverInterAd = adState; break;
            case 8: AdHolder.recoverNativeAd = adState; break;
            case 9: AdHolder.finishInterAd = adState; break;
            case 10: AdHolder.languageNativeAd = adState; break;
            case 11: AdHolder.openResumeAd = adState; break;
            case 12: AdHolder.languageNativeAdSecondary = adState; break;
            case 13: AdHolder.fileInfoAd = adState; break;
            default: AdHolder.languageAd = adState; break;
        }
    }
}
