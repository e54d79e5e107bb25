// Stand-in for the Play In-App Review service client (Play Core internals). The Play Store and its
// review service cannot be had here, so no store is found and the client holds no connection.
package r7;

import android.content.Context;

import p3.PlayCoreLogger;
import s7.PlayServiceConnection;

public final class ReviewClient {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    /** The package asking for a review. */
    public final String callerName;
    /** The bound review service; null, because there is no Play Store to bind to. */
    public final PlayServiceConnection connection = null;

    public ReviewClient(Context context) {
        callerName = context.getPackageName();
    }
}
