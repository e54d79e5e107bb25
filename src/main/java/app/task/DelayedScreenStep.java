/*
 * Runs one of two postponed steps, chosen by a kind number fixed at construction. Kind 25 asks for
 * consent over a home activity and records the answer in its preferences. Every other kind treats
 * the target as the language screen. Before a language is applied, it loads the native ad.
 * Afterwards it waits until lastTime by re-posting itself on the activity's handler, then opens
 * the next screen and finishes.
 */
package app.task;

import android.app.Activity;
import android.content.Intent;

import com.google.android.ump.FormError;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SettingActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.language.LanguageActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.onboarding.OnboardingActivityFirstOpen;

import consent.ConsentListener;
import consentform.ConsentManager;

/**
 * The app's delayed screen steps. Kind 25: the home screen's consent
 * request. Kind 26: the language screen's ad load after a resume, and after "apply" the next
 * screen once lastTime has passed.
 */
public final class DelayedScreenStep implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedScreenStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) {
            requestConsent((BaseActivity) target);
            return;
        }
        // Any kind other than 25 reaches this cast, so the target must then be a LanguageActivity.
        LanguageActivity activity = (LanguageActivity) target;
        // lastTime stays 0 until a language is applied.
        if (activity.lastTime == 0) {
            activity.loadNativeAd();
            return;
        }
        // For example, a lastTime 1200 ms ahead gives a wait of 1200, and the same runnable is
        // posted again for that delay. A wait of zero or less opens the next screen at once.
        long wait = activity.lastTime - System.currentTimeMillis();
        if (wait > 0) {
            activity.handler.postDelayed(this, wait);
            return;
        }
        // Opened from settings, settings is opened again so it shows the applied language;
        // otherwise the first open goes on to onboarding.
        activity.startActivity(activity.fromSetting
                ? new Intent(activity, SettingActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                : new Intent(activity, OnboardingActivityFirstOpen.class));
        // Finishing removes the language screen, so pressing back does not return to it.
        activity.finish();
    }

    /** Asks the consent SDK over the home screen and stores the outcome under the splash screen's keys. */
    private static void requestConsent(BaseActivity home) {
        // Only onNotUsingConsent and onConsentResult write preferences, and the other callbacks do
        // nothing. Each write uses an asynchronous apply.
        ConsentManager.requestConsent(new ConsentListener() {
            @Override
            public Activity getHostActivity() {
                return home;
            }

            @Override
            public void onConsentDismissed() {
            }

            @Override
            public void onNotUsingConsent() {
                home.prefs.edit().putBoolean("key_is_user_globals", true).apply();
            }

            @Override
            public void onConsentDialogRequested() {
            }

            @Override
            public void onDebugStatus() {
            }

            @Override
            public void onConsentStatusChanged(int consentStatus) {
            }

            @Override
            public void onConsentError(FormError error) {
            }

            @Override
            public void onConsentResult(boolean canRequestAds) {
                if (canRequestAds) {
                    home.prefs.edit().putBoolean("CONFIRM_CONSENT", true).apply();
                }
            }
        });
    }
}
