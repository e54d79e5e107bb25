// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build).
package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
