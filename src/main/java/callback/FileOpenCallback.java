/*
 * Immutable pair of the host screen and its MIME type, read by whatever handles a tap on a
 * restored file.
 */
package callback;

/**
 * What a tap on a restored file needs: the screen that opens it and the MIME type of its tab.
 */
public final class FileOpenCallback {
    // The FileRecoveredActivity.
    public final Object host;
    // A String such as "image/*".
    public final Object mimeType;

    public FileOpenCallback(int kind, Object host, Object mimeType) {
        this.host = host;
        this.mimeType = mimeType;
    }
}
