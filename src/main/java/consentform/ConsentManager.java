/*
 * Runs one consent request through the UMP SDK. requestConsent first updates the consent info,
 * reports the status, and then either ends at once or shows the form, sending each outcome to the
 * listener. The last ConsentInformation is kept in a static field for other code to read.
 */
package consentform;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentListener;

/**
 * Asks the consent SDK (UMP) whether this user must give ad consent, shows its form when one is
 * required, and tells the listener how that ended.
 */
public final class ConsentManager {
    /** The SDK's consent state of the last request; null until one is made. */
    public static ConsentInformation consentInformation;

    public static void requestConsent(ConsentListener listener) {
        Activity activity = listener.getHostActivity();
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        // The field is set before the asynchronous update starts, so it already holds this
        // request's object while the update is in progress.
        consentInformation = information;
        information.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(), () -> {
            listener.onConsentStatusChanged(information.getConsentStatus());
            // Every status other than REQUIRED, such as not required, obtained or unknown, ends
            // with onNotUsingConsent and shows no form. On that path onConsentResult is never
            // called.
            if (information.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
                listener.onNotUsingConsent();
                return;
            }
            listener.onConsentDialogRequested();
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                if (formError != null) {
                    listener.onConsentError(formError);
                } else {
                    listener.onConsentDismissed();
                    // canRequestAds is read after the form closes, so it reflects the user's
                    // choice.
                    listener.onConsentResult(information.canRequestAds());
                }
            });
        }, listener::onConsentError);
    }
}
