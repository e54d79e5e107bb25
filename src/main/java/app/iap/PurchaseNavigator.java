package app.iap;

import android.content.Intent;

import com.tools.filerecovery.videorecovery.photosrecovery.iap.CongratulationActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.iap.IAPActivity;

import kotlin.jvm.internal.Intrinsics;

import util.dispatch.AdHolder;

public final class PurchaseNavigator {
    public final IAPActivity activity;

    public PurchaseNavigator(IAPActivity activity) {
        this.activity = activity;
    }

    /**
     * Drops every ad cached in AdHolder, then swaps this screen for the congratulation screen.
     * finish() keeps back navigation from returning to the purchase page.
     */
    public final void showCongratulation(String s, String s1) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(s1, "s1");
        // Any AdHolder slot added later has to be cleared here as well, or it survives the
        // purchase.
        AdHolder.splashAd = null;
        AdHolder.languageAd = null;
        AdHolder.onboardingAd = null;
        AdHolder.homeAd = null;
        AdHolder.photoScanAd = null;
        AdHolder.videoScanAd = null;
        AdHolder.audioScanAd = null;
        AdHolder.fileScanAd = null;
        AdHolder.photoResultAd = null;
        AdHolder.videoResultAd = null;
        AdHolder.audioResultAd = null;
        AdHolder.fileResultAd = null;
        AdHolder.restoredAd = null;
        AdHolder.settingsAd = null;
        AdHolder.exitAd = null;
        AdHolder.interstitialAd = null;
        AdHolder.rewardedAd = null;
        IAPActivity current = activity;
        current.startActivity(new Intent(current, CongratulationActivity.class));
        current.finish();
    }
}
