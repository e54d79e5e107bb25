/*
 * Keeps process-wide static handles to the application context and the shared preferences, and
 * applies the stored language to a context's resources. applySavedLanguage must run before
 * getBoolean or putBoolean, because their lazy load of the preferences reads the context it
 * stores.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import prefs.SharedPrefsHelper;

/**
 * The app's preference helper: the context and preferences every screen shares,
 * boolean flags, and the saved language applied when a screen starts.
 */
public final class AppPrefs {
    public static Context context;
    public static SharedPreferences preferences;

    /** Called first in every screen: keeps the app context and applies the saved language. */
    public static void applySavedLanguage(Context context) {
        // The application context is stored rather than the screen, so the static field never
        // holds on to one activity.
        AppPrefs.context = context.getApplicationContext();
        String language = SharedPrefsHelper.getInstance(context).preferences.getString("setSaveLanguage", "en");
        Locale locale;
        // The Chinese codes carry a region, so they are split into a language and a country. Every
        // other stored code is used as a bare language.
        if (language.equals("zh_CN")) {
            locale = new Locale("zh", "CN");
        } else if (language.equals("zh_TW")) {
            locale = new Locale("zh", "TW");
        } else {
            locale = new Locale(language);
        }
        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        // This changes only the resources of the context that was passed in.
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    public static void loadPreferences(Context context) {
        preferences = SharedPrefsHelper.getInstance(context).preferences;
    }

    public static boolean getBoolean(String key) {
        if (preferences == null) {
            loadPreferences(context);
        }
        return preferences.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        if (preferences == null) {
            loadPreferences(context);
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putBoolean(key, value).apply();
    }
}
