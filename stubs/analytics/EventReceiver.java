// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build).
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
