// Stand-in for the Facebook SDK's crash shield (the SDK is not in this build): an object that
// threw once is flagged and skipped from then on.
package crashguard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> CRASHED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isCrashing(Object guarded) {
        return CRASHED.contains(guarded);
    }

    public static void handleThrowable(Object guarded, Throwable e) {
        CRASHED.add(guarded);
        Log.w("CrashGuard", "Disabled after a failure: " + guarded, e);
    }
}
