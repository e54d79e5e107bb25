/*
 * On a completed purchase, clears the ad objects that AdHolder keeps in static fields, then
 * replaces the subscription screen with CongratulationActivity. It holds only the activity it
 * navigates from and no other state.
 */
package app.iap;

import android.content.Intent;

import com.tools.filerecovery.videorecovery.photosrecovery.iap.CongratulationActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.iap.IAPActivity;

import kotlin.jvm.internal.Intrinsics;

import util.dispatch.AdHolder;

import billing.PurchaseListener;

public final class PurchaseNavigator implements PurchaseListener {
    public final IAPActivity activity;

    public PurchaseNavigator(IAPActivity activity) {
        this.activity = activity;
    }

    /**
     * Both strings are checked for null but are not otherwise read here.
     */
    public final void showCongratulation(String s, String s1) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(s1, "s1");
        // After these assignments, any later screen that reads one of these AdHolder fields finds
        // null and has no cached ad to show.
        AdHolder.splashAd = null;
        AdHolder.onboardingNative = null;
        AdHolder.tutorialNative = null;
        AdHolder.homeAd = null;
        AdHolder.scanAd = null;
        AdHolder.recoverOnboardingAd = null;
        AdHolder.recoverInterAd = null;
        AdHolder.recoverNativeAd = null;
        AdHolder.finishInterAd = null;
        AdHolder.languageNativeAd = null;
        AdHolder.openResumeAd = null;
        AdHolder.languageNativeAdSecondary = null;
        AdHolder.fileInfoAd = null;
        AdHolder.languageAd = null;
        AdHolder.mainNativeAd = null;
        AdHolder.loadingNativeAd = null;
        AdHolder.listNativeAd = null;
        AdHolder.recoveryNativeAd = null;
        AdHolder.nativeAdState = null;
        AdHolder.slot2 = null;
        AdHolder.slot5 = null;
        AdHolder.slot8 = null;
        AdHolder.cachedAd = null;
        IAPActivity current = activity;
        current.startActivity(new Intent(current, CongratulationActivity.class));
        // Finishing after starting the next screen removes the subscription screen from the back
        // stack, so Back does not return to it.
        current.finish();
    }
}
