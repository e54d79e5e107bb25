package com.google.android.ump;

/** Stand-in for the Google User Messaging Platform (UMP) consent SDK. No consent server can be reached here, so a consent update fails as it does offline. The parameters of a consent update. */
public final class ConsentRequestParameters {
    public static final class Builder {
        /**
         * This builder takes no settings, unlike UMP's builder.
         */
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
