package com.tools.filerecovery.videorecovery.photosrecovery;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import prefs.AppPrefs;

/**
 * Abstract base class for activities, providing common initialization and UI configuration.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Default shared preferences, assigned in onCreate and null until it runs.
     */
    public SharedPreferences prefs;

    // When set, the navigation bar is hidden only if the remote config does not enable the navigation button.
    public final Boolean shouldHideNav = Boolean.FALSE;

    /**
     * Lifecycle method called when the activity is first created.
     * Initializes shared preferences and switches the window to immersive full-screen mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPrefs.applySavedLanguage(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Failures while setting the flags are only logged, and the activity still opens.
        try {
            // Immersive full-screen mode
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lifecycle method called when the activity is about to become visible.
     * Hides the navigation bar, unless <code>shouldHideNav</code> is set and the
     * remote config enables the navigation button.
     */
    @Override
    public void onResume() {
        super.onResume();
        // shouldHideNav is final and FALSE, so this always takes the else branch and hides the
        // bar.
        if (shouldHideNav) {
            if (!RemoteConfigUtils.isNavigationButtonEnabled()) {
                hideNavigationBar(getWindow());
            }
        } else {
            hideNavigationBar(getWindow());
        }
    }

    /**
     * Checks internet connectivity via the {@link ConnectivityManager}.
     *
     * @return {@code true} if the device has an active network connection,
     * {@code false} otherwise.
     */
    public final Boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports false when there is no active network. A network that is still connecting also
        // counts as not connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Hides the navigation bar depending on the Android API level for a full-screen experience.
     *
     * @param window The current window object of the activity.
     */
    public static void hideNavigationBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.d("ui_debug", "hideNavigationBar: ");
            // Android 11 (API 30) and above use an insets controller
            final View decorView = window.getDecorView();
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, decorView);
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            // Older Android versions use the deprecated systemUiVisibility
            final View decor = window.getDecorView();
            // ORs the flags into the current ones, so flags already set in onCreate are kept.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
