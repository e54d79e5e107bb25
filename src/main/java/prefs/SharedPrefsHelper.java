/*
 * Wraps the app's private preferences file and reports the first-open flag, which reads true while
 * the key is absent.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file: the saved language, the first-open flag and the permission and ad
 * flags the screens write.
 */
public final class SharedPrefsHelper {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    private SharedPrefsHelper(Context context) {
        preferences = context.getSharedPreferences("file_recovery_prefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static SharedPrefsHelper getInstance(Context context) {
        // Builds a new helper with its own editor on every call. getSharedPreferences hands back
        // the same preferences object for the same file name.
        return new SharedPrefsHelper(context);
    }

    /** True until MainActivity has stored first_run_app = false. */
    public boolean isFirstOpen() {
        return preferences.getBoolean("first_run_app", true);
    }
}
