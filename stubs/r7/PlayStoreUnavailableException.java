// Stand-in for Play Core's error for a device without the official Play Store: a review request
// fails with it.
package r7;

public final class PlayStoreUnavailableException extends Exception {
    public PlayStoreUnavailableException() {
        super("Play Store app is either not installed or not the official version");
    }
}
