/*
 * Shows a thank-you screen in the language saved in shared preferences, then hands off to a
 * DelayedAction two seconds later. The saved code becomes a Locale that is written into the
 * resources' configuration, and only then is the message text fetched, so that string comes in the
 * chosen language.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

import tasks.DelayedAction;

import java.util.Locale;

import prefs.SharedPrefsHelper;

public class ExitActivity extends Activity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_thank_you);
        SharedPrefsHelper sharedPrefsHelper = SharedPrefsHelper.getInstance(ExitActivity.this);
        // Falls back to English when no language was ever saved.
        String language = sharedPrefsHelper.preferences.getString("setSaveLanguage", "en");
        Log.d("ServiceManager", "onCreate language = " + language);

        Locale newLocale;
        // Codes with a region are split, since a one-argument Locale would take the whole string
        // as a language; "zh_TW" becomes language zh, country TW.
        if (language.equals("zh_CN")) {
            newLocale = new Locale("zh", "CN");
        } else if (language.equals("zh_TW")) {
            newLocale = new Locale("zh", "TW");
        } else {
            newLocale = new Locale(language);
        }
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = newLocale;
        res.updateConfiguration(conf, dm);
        final TextView des = (TextView) findViewById(R.id.thankYou_tv_content);
        des.setText(getResources().getString(R.string.text_des_thank));
        // DelayedAction with code 3 runs on this thread's looper after 2000 ms.
        new Handler().postDelayed(new DelayedAction(ExitActivity.this, 3), 2000L);
    }
}
