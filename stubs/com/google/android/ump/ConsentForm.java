package com.google.android.ump;

/** Stand-in for the Google User Messaging Platform (UMP) consent SDK. No consent server can be reached here, so a consent update fails as it does offline. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
