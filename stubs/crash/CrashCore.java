// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build).
package crash;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CrashCore {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final long startTime = System.currentTimeMillis();
    public final CrashController controller = new CrashController();
}
