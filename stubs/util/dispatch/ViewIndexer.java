// Stand-in for the Facebook SDK's codeless view indexer (the SDK is not in this build): there is
// no indexing service here, so a request is not sent, only its digest is kept.
package util.dispatch;

import java.util.Timer;

public final class ViewIndexer {
    public static final String TAG = "ViewIndexer";
    public Timer timer;
    public String previousDigest;

    public void sendIndexingRequest(Object request, String digest) {
        this.previousDigest = digest;
    }
}
