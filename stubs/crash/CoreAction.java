// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build): there is no
// crash reporting to start, so the action does nothing.
package crash;

import java.util.concurrent.Callable;

import config.SettingsSource;

public class CoreAction implements Callable {
    public CoreAction(int kind, CrashCore core, SettingsSource settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
