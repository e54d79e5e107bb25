/*
 * Runs the secondary screens under Robolectric and checks what each leaves behind: the intents it
 * starts, the dialogs and toasts it shows, the alarms and notifications it posts, and the purchase
 * state and held native ad it changes. AdConfigHolder, AdHolder, RemoteConfigUtils and AppPrefs
 * are static and persist between tests, so reset clears them and reloads preferences. Background
 * callbacks run only when the paused main looper is idled, so each check of async work follows an
 * explicit idle.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;

import prefs.AppPrefs;
import com.google.gson.Gson;
import com.tools.filerecovery.videorecovery.photosrecovery.iap.CongratulationActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.iap.IAPActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.lockscreen.LockScreenPopupActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.notification.LockscreenReceiver;
import com.tools.filerecovery.videorecovery.photosrecovery.notification.model.NotificationModel;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.ExitActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SettingActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SplashActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.language.LanguageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import ads.state.NativeAdState;
import app.databinding.NotificationBindingBase;
import app.databinding.SubscriptionPlanBindingBase;
import billing.AdConfigHolder;
import data.NotificationTemplates;
import notification.NotificationHelper;
import util.dispatch.AdHolder;

/** Settings, rate, subscription, notifications, the lock-screen popup and exit. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        ShadowEnvironment.addExternalDir("storage");
        AdConfigHolder.getInstance().isPurchased = false;
        // Drops any purchase navigator an earlier subscription screen registered on the shared
        // holder.
        AdConfigHolder.getInstance().purchaseNavigator = null;
        RemoteConfigUtils.remoteConfigReady = false;
        // Nulling the cached preferences first makes loadPreferences read them afresh for this
        // test's application.
        AppPrefs.preferences = null;
        AppPrefs.loadPreferences(app);
        // No native ad is held at start; the subscription test places its own.
        AdHolder.mainNativeAd = null;
    }

    @Test
    public void settingsLanguageRowOpensLanguage() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // performClick runs the listener synchronously, so the started intent can be read at once.
        settings.findViewById(R.id.layout_language).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The from_setting extra must be true when the language screen is opened from settings.
        assertTrue(next.getBooleanExtra("from_setting", false));
    }

    @Test
    public void fourOrFiveStarsEndInFailedReviewAndTwoStarsThankAndClose() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Four and five stars take the same path: the dialog stays open until the looper idles,
        // then closes with no toast.
        for (int star : new int[]{R.id.img_rate4, R.id.img_rate5}) {
            Dialog rate = rate(settings, star);
            assertTrue(rate.isShowing());
            // Idling runs the in-app review request, which fails on the Robolectric device, and
            // that failure is what closes the dialog.
            idle();
            assertFalse(rate.isShowing());
            assertNull(ShadowToast.getLatestToast());
        }
        // The failure is confirmed through the review library's PlayCore log, since no screen
        // reflects it.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(log -> log.msg.contains("Play Store app is either not installed")));
        // A two-star rating closes the dialog at once and thanks the user with a toast.
        Dialog rate = rate(settings, R.id.img_rate2);
        assertFalse(rate.isShowing());
        assertEquals(settings.getString(R.string.text_title_thank), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidPlanTapKeepsAdsAndOnlyAReportedPurchaseCongratulates() {
        // A held native ad whose identity is checked after each step.
        NativeAdState held = new NativeAdState(0, null);
        AdHolder.mainNativeAd = held;
        IAPActivity iap = Robolectric.buildActivity(IAPActivity.class).setup().get();
        SubscriptionPlanBindingBase plans = (SubscriptionPlanBindingBase) iap.getBinding();
        // Selects the weekly plan, then buying launches billing, which cannot complete here.
        plans.weekPlanLayout.performClick();
        plans.purchaseButton.performClick();
        // With no purchase reported, nothing starts, the user stays unpaid and the same ad stays
        // held.
        idle();
        assertNull(shadowOf(iap).getNextStartedActivity());
        assertFalse(AdConfigHolder.getInstance().isPurchased);
        assertSame(held, AdHolder.mainNativeAd);

        // Delivers a weekly product purchase as if billing had reported it; the screen reacts
        // synchronously.
        AdConfigHolder.getInstance().billingClient.reportPurchaseForTest("sub_weekly_recovery3_2.99", "token");
        // Only this reported purchase opens CongratulationActivity, finishes the subscription
        // screen and drops the held ad.
        assertEquals(CongratulationActivity.class.getName(), shadowOf(iap).getNextStartedActivity().getComponent().getClassName());
        assertTrue(iap.isFinishing());
        assertNull(AdHolder.mainNativeAd);

        // A premium user's home screen shows no ad, even one already held.
        AdHolder.mainNativeAd = held;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.fr_ads)).getChildCount());
    }

    @Test
    public void tickAlarmRearmsItselfAndPushesAfterFiveCountedTicks() {
        // Granted so the push at the end can be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        AppPrefs.putBoolean("opened_noti_fullscreen", true); // as a tap on the lock-screen popup leaves it
        // Arms the first tick alarm.
        NotificationHelper.showNotification(app);
        ShadowAlarmManager.ScheduledAlarm push = null;
        // Six passes: passes 1 to 5 fire the re-armed tick, the fifth firing arms the push, and
        // pass 6 fires the push.
        for (int tick = 1; tick <= 6; tick++) {
            idle();
            ShadowAlarmManager.ScheduledAlarm next = null;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                // An alarm carrying a model extra is the push, any other the next tick; push is
                // never cleared, so once seen it stays set.
                if (shadowOf(alarm.operation).getSavedIntent().hasExtra("model")) push = alarm; else next = alarm;
            }
            // Each tick re-arms more than 59 minutes ahead; next is also expected to exist on
            // every pass.
            assertTrue(next.triggerAtTime > System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(59));
            assertEquals("a push armed after tick " + tick, tick == 6, push != null);
            alarms.fireAlarm(tick < 6 ? next : push);
        }
        idle();
        // Exactly one notification shows the ticks post none themselves; only the push does.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void fullScreenNotificationOpensThePopupWhoseCloseFinishesIt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With the screen reported off, the receiver's notification carries a full-screen intent
        // for the popup.
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        // The receiver takes the notification model as JSON under the model extra; the first
        // template is sent.
        app.sendBroadcast(new Intent(app, LockscreenReceiver.class)
                .putExtra("model", new Gson().toJson(NotificationTemplates.getNotifications(app).get(0))));
        idle();
        // The popup intent is read back from the posted notification's full-screen PendingIntent.
        Intent popupIntent = shadowOf(shadowOf(app.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0).fullScreenIntent).getSavedIntent();
        assertEquals(LockScreenPopupActivity.class.getName(), popupIntent.getComponent().getClassName());
        // Built with that same intent, the popup must bind the template's title, subtitle and
        // call-to-action text.
        LockScreenPopupActivity popup = Robolectric.buildActivity(LockScreenPopupActivity.class, popupIntent).setup().get();
        NotificationBindingBase views = (NotificationBindingBase) popup.getBinding();
        NotificationModel model = NotificationTemplates.getNotifications(app).get(0);
        assertEquals(model.getTitle(), views.appTitle.getText().toString());
        assertEquals(model.getSubtitle(), views.subtitleText.getText().toString());
        assertEquals(model.getCta(), views.actionText.getText().toString());
        // Close only finishes the popup; it opens no other screen.
        views.imageClose.performClick();
        assertTrue(popup.isFinishing());
        assertNull(shadowOf(popup).getNextStartedActivity());
    }

    @Test
    public void homeBackAsksThenExitsThroughTheThankYouScreen() {
        // Creating the splash starts the remote config fetch, whose completion the next idle
        // delivers.
        Robolectric.buildActivity(SplashActivity.class).create();
        idle(); // the config answers with the app's defaults: on_native_exit is on
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back goes through the dispatcher, so home's registered callback shows the exit dialog.
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        // The ad area is visible while the exit native ad is loading.
        assertEquals(View.VISIBLE, exitDialog.findViewById(R.id.relay_ads).getVisibility());
        idle(); // the exit native's load fails: no ad network here
        assertEquals(View.GONE, exitDialog.findViewById(R.id.relay_ads).getVisibility());
        // Dismissed so the next back press opens a fresh dialog.
        exitDialog.dismiss();

        // A paid user never sees the ad place.
        AdConfigHolder.getInstance().isPurchased = true;
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.relay_ads).getVisibility());
        // Yes opens ExitActivity and finishes home.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        Activity exit = Robolectric.buildActivity(ExitActivity.class, next).setup().get();
        // Two seconds of clock let the exit screen's delayed finish run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(exit.isFinishing());
    }

    /** Opens the rate dialog from settings, taps a star and the rate button. */
    private Dialog rate(SettingActivity settings, int star) {
        settings.findViewById(R.id.layout_rate).performClick();
        // The latest dialog is the rate dialog just opened; the star is tapped before btn_rate so
        // the rating is set when submitted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(star).performClick();
        dialog.findViewById(R.id.btn_rate).performClick();
        return dialog;
    }

    private void idle() {
        // Runs everything due now on the paused main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
