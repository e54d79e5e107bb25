// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build): a breadcrumb
// goes to the log, as there is no crash report to add it to.
package crash;

import android.util.Log;

public class LogBreadcrumbTask implements Runnable {
    private final long elapsed;
    private final String message;

    public LogBreadcrumbTask(CrashController controller, long elapsed, String message) {
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        Log.i("FirebaseCrashlytics", elapsed + " " + message);
    }
}
