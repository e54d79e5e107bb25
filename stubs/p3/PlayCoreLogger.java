// Stand-in for Play Core's logger: messages go to the "PlayCore" log tag with the logger's prefix.
package p3;

import android.util.Log;

import java.util.Locale;

public final class PlayCoreLogger {
    public final String prefix;

    public PlayCoreLogger(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String message, Object[] args) {
        return prefix + " : " + String.format(Locale.US, message, args);
    }

    public void log(String message, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, message, args));
        }
    }
}
