package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google User Messaging Platform (UMP) consent SDK. No consent server can be reached here, so a consent update fails as it does offline. */
public final class UserMessagingPlatform {
    private static final Information INFORMATION = new Information();

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    /** Shows the consent form when one is required; none can be loaded here. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // status only ever holds UNKNOWN here, so the listener always gets null, as UMP gives it
        // when no form is needed.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(
                INFORMATION.status == ConsentInformation.ConsentStatus.REQUIRED ? new FormError(1, "The consent form cannot be loaded") : null));
    }

    private static final class Information implements ConsentInformation {
        int status = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // This fails on every call and never changes status.
            new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentInfoUpdateFailure(
                    new FormError(2, "The consent server cannot be reached")));
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public void reset() {
            status = ConsentStatus.UNKNOWN;
        }
    }
}
