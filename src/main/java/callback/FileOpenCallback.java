package callback;

/**
 * What a tap on a restored file needs: the screen that opens it and the MIME type of its tab.
 */
public final class FileOpenCallback {
    public final int kind;
    // The FileRecoveredActivity.
    public final Object host;
    // A String such as "image/*".
    public final Object mimeType;

    public FileOpenCallback(int kind, Object host, Object mimeType) {
        this.kind = kind;
        this.host = host;
        this.mimeType = mimeType;
    }
}
