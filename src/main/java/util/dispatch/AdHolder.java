/*
 * Caches native and interstitial ad states in static fields and loads six of them on demand. Each
 * preload method calls load with a remote-config flag, an ad unit and a field number. load does
 * nothing when the flag is off, ads are purchased away or the field is already filled; otherwise
 * it asks AdManager for a native ad. The callback stores the result in the numbered field and
 * notifies the photo or audio controller registered for it, so a screen must register before the
 * load ends to hear of it.
 */
package util.dispatch;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils;

import admanager.AdManager;
import ads.callbacks.AdCallback;
import ads.state.InterstitialAdState;
import ads.state.NativeAdState;
import billing.AdConfigHolder;

/**
 * The app's cache of loaded ads. The home screen preloads the natives of the later screens here;
 * each screen reads its field, and a screen that registers hears when its ads finish loading.
 */
public final class AdHolder {
    // Filled through AdSlotCallback, by slot
    public static NativeAdState splashAd;
    public static NativeAdState onboardingNative;
    public static NativeAdState tutorialNative;
    public static NativeAdState homeAd;
    public static NativeAdState scanAd;
    public static NativeAdState recoverOnboardingAd;
    public static NativeAdState recoverInterAd;
    public static NativeAdState recoverNativeAd;
    public static NativeAdState finishInterAd;
    public static NativeAdState languageNativeAd;
    public static NativeAdState openResumeAd;
    public static NativeAdState languageNativeAdSecondary;
    public static NativeAdState fileInfoAd;
    public static NativeAdState languageAd;
    /** The home screen's native. */
    public static NativeAdState mainNativeAd;
    /** Preloaded here: the restore dialog, the album list top, the item list top, the result screens. */
    public static NativeAdState loadingNativeAd;
    /**
     * listNativeAd, recoveryNativeAd and nativeAdState are fields 1, 2 and 6 of load. slot2, slot5
     * and slot8 are fields 3 to 5.
     */
    public static NativeAdState listNativeAd;
    public static NativeAdState recoveryNativeAd;
    public static NativeAdState nativeAdState;
    /** The ad rows at positions 2, 5 and 8 of the album lists. */
    public static NativeAdState slot2;
    public static NativeAdState slot5;
    public static NativeAdState slot8;
    /** The onboarding interstitial, shown when leaving the let's-start screen. */
    public static InterstitialAdState cachedAd;

    /**
     * Only the latest registration of each kind is held. A later register call replaces the
     * earlier controller, whichever method it came through.
     */
    private static AdViewController photoController;
    private static AdViewController audioController;

    public static void init(Activity activity) {
        // Fields 0, 1 and 2. Calling init again loads only the ones that are not already held.
        load(activity, "on_native_loading", "YOUR_NATIVE_LOADING_AD_UNIT_ID", 0);
        load(activity, "on_native_list_item", "YOUR_NATIVE_LIST_ITEM_AD_UNIT_ID", 1);
        load(activity, "on_native_recover_item", "YOUR_NATIVE_RECOVER_ITEM_AD_UNIT_ID", 2);
    }

    public static void preloadImageAd(Activity activity) {
        load(activity, "on_native_recover_1", "YOUR_NATIVE_RECOVER_1_AD_UNIT_ID", 3);
    }

    public static void preloadVideoAd(Activity activity) {
        load(activity, "on_native_recover_2", "YOUR_NATIVE_RECOVER_2_AD_UNIT_ID", 4);
    }

    public static void preloadAudioAd(Activity activity) {
        load(activity, "on_native_recover_3", "YOUR_NATIVE_RECOVER_3_AD_UNIT_ID", 5);
    }

    /** The restore result and restored files screens' native. */
    public static void initAds(Activity activity) {
        load(activity, "on_native_finish", "YOUR_NATIVE_FINISH_AD_UNIT_ID", 6);
    }

    // The photo album screen registers once per ad row and once for its top ad; all are one screen.
    public static void registerPhotoListener(AdViewController controller) {
        photoController = controller;
    }

    public static void registerPhotoAdListener(AdViewController controller) {
        photoController = controller;
    }

    public static void registerPhotoCallback(AdViewController controller) {
        photoController = controller;
    }

    public static void registerPhotoCallbackRefresh(AdViewController controller) {
        photoController = controller;
    }

    public static void registerAudioListener(AdViewController controller) {
        audioController = controller;
    }

    public static void registerAudioAdListener(AdViewController controller) {
        audioController = controller;
    }

    public static void registerAudioCallback(AdViewController controller) {
        audioController = controller;
    }

    /** Loads one field's native unless its flag is off, ads are removed or it is already held. */
    private static void load(Activity activity, String flag, String adUnitId, int field) {
        boolean enabled;
        try {
            // The flag counts as off both before remote config is ready and when reading it
            // throws, so no ad loads until the config has answered.
            enabled = RemoteConfigUtils.remoteConfigReady && RemoteConfigUtils.remoteConfig.getBoolean(flag);
        } catch (Exception e) {
            enabled = false;
        }
        // A held field is never replaced here. Only a field that is null again lets the next call
        // load a fresh ad.
        if (!enabled || AdConfigHolder.getInstance().isPurchased || get(field) != null) {
            return;
        }
        // The callback captures the field number, which routes the result to the right field and
        // controller.
        AdManager.getInstance().loadNativeAd(activity, adUnitId, R.layout.layout_native_scan, new AdCallback() {
            @Override
            public void onAdLoaded(NativeAdState adState) {
                set(field, adState);
                // The field is set before the controller is told, so any read of it from
                // loadNativeAd sees the new ad.
                AdViewController controller = controllerOf(field);
                if (controller != null) {
                    controller.loadNativeAd();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failure leaves the field null, so a later call for the same field tries again.
                // The controller is asked to refresh its slot.
                AdViewController controller = controllerOf(field);
                if (controller != null) {
                    controller.refreshAdSlot();
                }
            }
        });
    }

    private static AdViewController controllerOf(int field) {
        // Field 2 goes to the audio controller, fields 1, 3, 4 and 5 go to the photo controller,
        // and fields 0 and 6 go to nobody. Because && binds tighter than ||, field 4 matches
        // through the range test.
        return field == 2 ? audioController : field == 1 || field >= 3 && field <= 5 ? photoController : null;
    }

    private static NativeAdState get(int field) {
        // Numbers 0 to 5 map to named fields, and any other number, such as 6 from initAds, falls
        // to nativeAdState. get and set must keep the same mapping.
        switch (field) {
            case 0: return loadingNativeAd;
            case 1: return listNativeAd;
            case 2: return recoveryNativeAd;
            case 3: return slot2;
            case 4: return slot5;
            case 5: return slot8;
            default: return nativeAdState;
        }
    }

    private static void set(int field, NativeAdState adState) {
        switch (field) {
            case 0: loadingNativeAd = adState; break;
            case 1: listNativeAd = adState; break;
            case 2: recoveryNativeAd = adState; break;
            case 3: slot2 = adState; break;
            case 4: slot5 = adState; break;
            case 5: slot8 = adState; break;
            default: nativeAdState = adState; break;
        }
    }
}
