/*
 * Checks two rules every screen relies on: RemoteConfigUtils flags read false until the remote
 * config fetch completes and then answer with the app's defaults, and the language stored under
 * setSaveLanguage is applied to a screen's configuration when it starts.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SettingActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

import prefs.SharedPrefsHelper;

/** Rules every screen rests on: remote flags and the saved language. */
@RunWith(RobolectricTestRunner.class)
public class PlumbingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void flagsReadFalseUntilRemoteConfigAnswersThenTheirDefaults() {
        ShadowEnvironment.addExternalDir("storage");
        // The readiness flag is static, so it is reset to see the state before any answer.
        RemoteConfigUtils.remoteConfigReady = false;
        // Creating the splash starts the fetch; its completion is posted to the main looper.
        Robolectric.buildActivity(SplashActivity.class).create();
        // Before an answer even a flag whose default is on reads false.
        assertFalse(RemoteConfigUtils.isSplashAdEnabled());

        // The fetch fails offline; its completion makes the app's defaults answer.
        ShadowLooper.idleMainLooper();
        assertTrue(RemoteConfigUtils.isSplashAdEnabled());
        // The navigation button flag's default is off, so it stays false after the answer too.
        assertFalse(RemoteConfigUtils.isNavigationButtonEnabled());
    }

    @Test
    public void savedLanguageIsAppliedWhenAScreenStarts() {
        // commit writes synchronously, so the activity reads zh_TW when it attaches.
        SharedPrefsHelper.getInstance(app).editor.putString("setSaveLanguage", "zh_TW").commit();
        Locale locale = Robolectric.buildActivity(SettingActivity.class).setup().get().getResources().getConfiguration().locale;
        // The stored tag zh_TW must come out as language zh with country TW.
        assertEquals(new Locale("zh", "TW"), locale);
    }
}
