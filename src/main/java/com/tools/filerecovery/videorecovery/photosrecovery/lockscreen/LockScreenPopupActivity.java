/*
 * Shows a notification card as a popup over the lock screen. setupViews first makes the window
 * show when locked, dismiss the keyguard and turn the screen on. It then reads a NotificationModel
 * from the "model" intent extra as JSON. On the first popup ever it shows that model; on later
 * ones it swaps in a preset from NotificationTemplates chosen from a stored index. setupObservers
 * gives the card and the close icon PopupClickListener instances with codes 0 and 1.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.lockscreen;

import android.os.Build;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import prefs.AppPrefs;
import com.google.gson.Gson;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.notification.model.NotificationModel;

import app.databinding.NotificationBindingBase;

import app.onboarding.BaseBindingActivity;

import display.LockScreenWindow;

import data.NotificationTemplates;

import popup.PopupClickListener;

public final class LockScreenPopupActivity extends BaseBindingActivity {

    public NotificationModel notification;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lock_screen_popup;
    }

    @Override
    public final void setupViews() {
        // From API 27 the LockScreenWindow helper handles showing over the lock screen; older
        // versions add a window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            LockScreenWindow.showOnLockScreen(this);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        }

        // Show over the lock screen, dismiss the keyguard and turn the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // Without the extra, the views keep their layout defaults; malformed JSON throws and is
        // caught below with the same result.
        if (getIntent().hasExtra("model")) {
            try {
                NotificationModel model = new Gson().fromJson(getIntent().getStringExtra("model"), NotificationModel.class);
                this.notification = model;
                if (model != null) {

                    // The flag makes only the very first popup use the intent's model; the intent
                    // model must still parse to non-null to reach the preset path.
                    if (!AppPrefs.getBoolean("NOTI_FIRST_SHOWING")) {
                        AppPrefs.putBoolean("NOTI_FIRST_SHOWING", true);
                    } else {
                        if (AppPrefs.preferences == null) {
                            AppPrefs.loadPreferences(this);
                        }

                        // Show the preset before the previously shown one, wrapping to the last
                        int previousIndex = AppPrefs.preferences.getInt("PREVIOUS_NOTIFICATION", 0) - 1;
                        // Example: a stored 0 gives -1 and wraps to 4; a stored 3 gives 2; a
                        // stored 6 gives 5 and is clamped to 4. The index stays in 0 to 4, so the
                        // template list needs at least five entries.
                        if (previousIndex < 0) {
                            previousIndex = 4;
                        }
                        if (previousIndex >= 5) {
                            previousIndex = 4;
                        }

                        model = NotificationTemplates.getNotifications(this).get(previousIndex);
                        this.notification = model;
                    }

                    ((NotificationBindingBase) getBinding()).actionText.setText(model.getCta());
                    ((NotificationBindingBase) getBinding()).subtitleText.setText(model.getSubtitle());
                    // Glide loads the model's image resource asynchronously into the notification
                    // image.
                    Glide.with(this).load(model.getResource()).into(((NotificationBindingBase) getBinding()).imageNotify);
                    ((NotificationBindingBase) getBinding()).appTitle.setText(model.getTitle());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void setupObservers() {

        ((NotificationBindingBase) getBinding()).layoutRoot.setOnClickListener(new PopupClickListener(this, 0));
        ((NotificationBindingBase) getBinding()).imageClose.setOnClickListener(new PopupClickListener(this, 1));
    }
}
