package com.google.android.ump;

/** Stand-in for the Google User Messaging Platform (UMP) consent SDK. No consent server can be reached here, so a consent update fails as it does offline. An error of a consent request or form. */
public final class FormError {
    private final String message;

    /**
     * The error code is dropped, unlike UMP's FormError.
     */
    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
