package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import prefs.SharedPrefsHelper;

/**
 * The app's own preference helper (not Glide): the context and preferences every screen shares,
 * boolean flags, and the saved language applied when a screen starts.
 */
public final class c_2 {
    public static Context c;
    public static SharedPreferences b;

    /** Called first in every screen: keeps the app context and applies the saved language. */
    public static void P(Context context) {
        c = context.getApplicationContext();
        String language = SharedPrefsHelper.getInstance(context).preferences.getString("setSaveLanguage", "en");
        Locale locale;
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
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    public static void w(Context context) {
        b = SharedPrefsHelper.getInstance(context).preferences;
    }

    public static boolean n(String key) {
        if (b == null) {
            w(c);
        }
        return b.getBoolean(key, false);
    }

    public static void I(String key, boolean value) {
        if (b == null) {
            w(c);
        }
        b.edit().putBoolean(key, value).apply();
    }
}
