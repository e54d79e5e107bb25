// Stand-in for Firebase's thread settings for its executors (Firebase is not in this build).
package executors;

import android.os.StrictMode;

public class ThreadSettings {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
