/*
 * Handles taps on the settings screen, with each listener instance bound to one action code and
 * the activity. Code 0 opens the language screen, 1 shows the rate prompt, 2 shares a plain-text
 * store link, 3 opens a link from string resources, and any other code finishes the activity. Each
 * branch returns right after its single action.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.rate.RatePrompt;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SettingActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.language.LanguageActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int action;

    public SettingsClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        // Cases are listed out of numeric order, but only the value of action selects the branch.
        switch (this.action) {
            case 3: {
                int defaultValue = SettingActivity.DEFAULT_INT;
                String link = settingActivity.getString(R.string.link_more_app);
                // Any exception from starting the view intent is caught and ignored, for example
                // when no installed app handles the link, so the tap then does nothing.
                try {
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(link)));
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 1: {
                int defaultValue = SettingActivity.DEFAULT_INT;
                settingActivity.getClass();
                // The rate prompt receives a callback built around this same activity, so its
                // result is delivered back to the settings screen.
                RatePrompt.show(settingActivity, new StorageResultCallback(settingActivity));
                return;
            }
            case 2: {
                int defaultValue = SettingActivity.DEFAULT_INT;
                String packageName = settingActivity.getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                // The shared text ends with the store URL for this app's own package, so for a
                // package p the link ends in id=p.
                shareIntent.putExtra("android.intent.extra.TEXT", "Check out the App at: https://play.google.com/store/apps/details?id=" + packageName);
                shareIntent.setType("text/plain");
                // Unlike case 3, this start is not inside a try, so an exception from it reaches
                // the click dispatch.
                settingActivity.startActivity(shareIntent);
                return;
            }
            case 0: {
                int defaultValue = SettingActivity.DEFAULT_INT;
                settingActivity.getClass();
                Intent intent = new Intent(settingActivity, LanguageActivity.class);
                // The boolean extra travels with the intent, so the language screen can tell it
                // was opened from settings.
                intent.putExtra("from_setting", true);
                settingActivity.startActivity(intent);
                return;
            }
            // Every code other than 0 to 3, including negatives, closes the settings screen.
            default: {
                int defaultValue = SettingActivity.DEFAULT_INT;
                settingActivity.finish();
                return;
            }
        }
    }
}
