/*
 * Asks the Android media scanner to index one file. The constructor opens a connection with this
 * object as its client. Once connected, it scans the file's absolute path, and it disconnects when
 * the scan completes.
 */
package app.rate;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;

import java.io.File;

public final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection connection;

    public final File file;

    public MediaScanHelper(BaseActivity activity, File file) {
        this.file = file;
        connection = new MediaScannerConnection(activity, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner work out the type from the file extension.
        connection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
