package com.tools.filerecovery.videorecovery.photosrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.service.PermissionService;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.LetStartActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.PermissionActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.ScanFilesActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SplashActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.language.LanguageActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.onboarding.OnboardingActivityFirstOpen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import billing.AdConfigHolder;
import consentform.ConsentManager;
import prefs.SharedPrefsHelper;

/** The first-open flow: splash, language, onboarding, permission, let's start. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowEnvironment.addExternalDir("storage");
        RemoteConfigUtils.remoteConfigReady = false;
        AdConfigHolder.getInstance().isPurchased = false;
        ConsentManager.consentInformation = null;
    }

    @Test
    public void splashOpensLanguageOnFirstOpenAndHomeAfter() {
        assertEquals(LanguageActivity.class.getName(), startSplash().getComponent().getClassName());
        SharedPrefsHelper.getInstance(app).editor.putBoolean("first_run_app", false).commit();
        assertEquals(MainActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void applySavesAndAppliesTheLanguageAndMovesOn() throws Exception {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = language.findViewById(R.id.rcv_language);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        language.findViewById(R.id.img_save_language).performClick();

        String code = language.selectedLanguage.code;
        assertEquals(code, SharedPrefsHelper.getInstance(app).preferences.getString("setSaveLanguage", null));
        assertEquals(new java.util.Locale(code).getLanguage(), language.getResources().getConfiguration().locale.getLanguage());
        Thread.sleep(2100);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(OnboardingActivityFirstOpen.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onboardingLastPageLeadsOn() {
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        startSplash();
        OnboardingActivityFirstOpen onboarding = Robolectric.buildActivity(OnboardingActivityFirstOpen.class).setup().get();
        for (int page = 0; page < 4; page++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            onboarding.nextPage();
        }
        assertEquals(PermissionActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void grantedPermissionLeadsOn() {
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        permission.findViewById(R.id.btn_continue).performClick();
        Intent settings = shadowOf(permission).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());

        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(permission).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(LetStartActivity.class.getName(), shadowOf(permission).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeTileWaitsForAllFilesAccessThenScansOrToasts() {
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        home.binding.linearOne.performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("Allow permission for storage access!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.binding.linearOne.performClick();
        settings = shadowOf(home).getNextStartedActivity();
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(home).receiveResult(settings, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(ScanFilesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedConsentSkipsTheRequestAndMissingAccessStartsThePermissionService() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("CONFIRM_CONSENT", true).commit();
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ConsentManager.consentInformation);
        assertEquals(PermissionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(ConsentManager.consentInformation);
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** Starts the splash as the launcher does and returns the one screen it opens. */
    private Intent startSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertFalse(next == null);
        assertNull(shadowOf(app).getNextStartedActivity());
        return next;
    }

    private void setAllFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }
}
