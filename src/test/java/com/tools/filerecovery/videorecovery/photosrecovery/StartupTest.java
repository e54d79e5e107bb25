/*
 * Checks the first-open flow under Robolectric, one screen or service at a time. Each test builds
 * its component directly and drives it by clicks or method calls. It then lets the paused main
 * looper run and reads the results: the intents and services recorded in the queues the
 * application shares with its activities, or a saved preference, locale, wake lock or toast.
 * startSplash and setAllFilesAccess provide the splash's single hand-off and the all-files mode
 * that several tests depend on.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.service.PermissionService;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.IntroduceActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import app.databinding.IntroPagerBindingBase;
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
        // The runner does not reset statics between tests, so the remote-config flag, the purchase
        // flag and the consent information are put back each time; the consent test needs
        // consentInformation to start null.
        RemoteConfigUtils.remoteConfigReady = false;
        AdConfigHolder.getInstance().isPurchased = false;
        ConsentManager.consentInformation = null;
    }

    @Test
    public void splashOpensLanguageOnFirstOpenAndHomeAfter() {
        // With first_run_app not yet stored, the splash's one hand-off is to the language screen.
        assertEquals(LanguageActivity.class.getName(), startSplash().getComponent().getClassName());
        SharedPrefsHelper.getInstance(app).editor.putBoolean("first_run_app", false).commit();
        assertEquals(MainActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void applySavesAndAppliesTheLanguageAndMovesOn() throws Exception {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Lets the list lay out and bind its rows; without this the holder at position 2 could be
        // null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = language.findViewById(R.id.rcv_language);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        language.findViewById(R.id.img_save_language).performClick();

        String code = language.selectedLanguage.code;
        assertEquals(code, SharedPrefsHelper.getInstance(app).preferences.getString("setSaveLanguage", null));
        // new Locale(code).getLanguage() puts the code in the form Locale reports, so it is
        // compared like for like with the configuration's locale.
        assertEquals(new java.util.Locale(code).getLanguage(), language.getResources().getConfiguration().locale.getLanguage());
        // The next screen is expected only after 2.1 s of wall time and then 3 s of looper time
        // have passed, not at the moment apply is tapped.
        Thread.sleep(2100);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(OnboardingActivityFirstOpen.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onboardingLastPageLeadsOn() {
        // Access is denied, so going past the last page is expected to lead to PermissionActivity.
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        // The splash runs first, and startSplash takes the splash's own started intent off the
        // shared queue, so the check below reads the intent onboarding starts.
        startSplash();
        OnboardingActivityFirstOpen onboarding = Robolectric.buildActivity(OnboardingActivityFirstOpen.class).setup().get();
        // Four advances from page 0 must carry past the last page; each follows an idle so the
        // pager's posted work has run.
        for (int page = 0; page < 4; page++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            onboarding.nextPage();
        }
        assertEquals(PermissionActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void aRecreatedOnboardingPageKeepsItsTextAndButton() {
        ActivityController<OnboardingActivityFirstOpen> controller = Robolectric.buildActivity(OnboardingActivityFirstOpen.class).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // recreate() destroys the activity and builds it again from saved state, as on a
        // configuration change, so the page fragments come back through the fragment manager.
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        OnboardingActivityFirstOpen onboarding = controller.get();
        // ViewPager2's FragmentStateAdapter tags the fragment for item id 0 as "f0"; requireView
        // throws if the restored page has no view.
        View page = onboarding.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        assertEquals(onboarding.getString(R.string.onboarding_title_1), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The restored page's button must still act on the recreated activity's pager, moving it
        // from item 0 to 1.
        page.findViewById(R.id.tv_get_start).performClick();
        assertEquals(1, ((IntroPagerBindingBase) onboarding.getBinding()).vpgIntro.getCurrentItem());
    }

    @Test
    public void introStepsThroughItsTextsToHome() {
        IntroduceActivity intro = Robolectric.buildActivity(IntroduceActivity.class).setup().get();
        int[] texts = {R.id.txt_intro_1, R.id.txt_intro_2, R.id.txt_intro_note};
        // Each advanceStep must show the next text in this order; after the third step the title
        // reads step_note, and a fourth advance opens MainActivity.
        for (int text : texts) {
            intro.advanceStep();
            assertEquals(View.VISIBLE, intro.findViewById(text).getVisibility());
        }
        assertEquals(intro.getString(R.string.step_note), intro.titleStep.getText().toString());
        intro.advanceStep();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionServiceHoldsOneWakeLockAndPollUntilItEnds() {
        // startCommand(flags 0, startId 1) after create; the second call, with startId 2, must not
        // replace the wake lock.
        ServiceController<PermissionService> controller = Robolectric.buildService(PermissionService.class).create().startCommand(0, 1);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        controller.startCommand(0, 2);
        assertSame(lock, ShadowPowerManager.getLatestWakeLock());
        Timer poll = controller.get().getPermissionTimer();
        controller.destroy();
        assertFalse(lock.isHeld());
        // java.util.Timer.schedule throws IllegalStateException once the timer is cancelled or its
        // thread has ended, so this shows that destroy stopped it.
        assertThrows(IllegalStateException.class, () -> poll.schedule(new TimerTask() {
            @Override public void run() { }
        }, 0));
    }

    @Test
    public void grantedPermissionLeadsOn() {
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Continue, with access denied, must start the system's all-files-access settings screen
        // for a result.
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
        // Empties the shared queue of whatever setup started, so the next read returns only what
        // the tile starts.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        home.binding.linearOne.performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        // A cancelled result with access still denied gives the toast and opens no screen.
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("Allow permission for storage access!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.binding.linearOne.performClick();
        settings = shadowOf(home).getNextStartedActivity();
        // This time access is allowed before RESULT_OK returns; the looper is then idled, so a
        // start that is posted rather than made at once is also seen.
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(home).receiveResult(settings, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(ScanFilesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedConsentSkipsTheRequestAndMissingAccessStartsThePermissionService() {
        // With CONFIRM_CONSENT set in the default preferences and access denied, the splash must
        // leave consentInformation null, as setUp set it, and must start PermissionService.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("CONFIRM_CONSENT", true).commit();
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ConsentManager.consentInformation);
        assertEquals(PermissionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Cleared preferences and allowed access reverse both results: consent information gets
        // set and no service starts. The first service intent was already taken by the check
        // above.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(ConsentManager.consentInformation);
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** Starts the splash as the launcher does and returns the one screen it opens. */
    private Intent startSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // 30 s of looper time lets every delayed step of the splash run before the queue is read.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertFalse(next == null);
        assertNull(shadowOf(app).getNextStartedActivity());
        return next;
    }

    /**
     * Sets what AppOpsManager reports for the all-files-access op for this app's uid and package.
     */
    private void setAllFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }
}
