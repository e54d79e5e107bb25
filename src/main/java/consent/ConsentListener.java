/*
 * Callbacks that ConsentManager calls while it asks for ad consent.
 */
package consent;

import android.app.Activity;

import com.google.android.ump.FormError;

/**
 * A screen that asks for ad consent through ConsentManager, and hears how the request ended.
 */
public interface ConsentListener {
    /** The activity the consent form is shown over. */
    Activity getHostActivity();

    void onConsentDismissed();

    /** No consent form applies to this user. */
    void onNotUsingConsent();

    void onConsentDialogRequested();

    void onDebugStatus();

    /**
     * Reported first, after every successful status update.
     */
    void onConsentStatusChanged(int consentStatus);

    /**
     * Called for a failed status update and for a failed form.
     */
    void onConsentError(FormError error);

    /**
     * Called only after the form closes without an error.
     */
    void onConsentResult(boolean canRequestAds);
}
