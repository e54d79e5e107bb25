/*
 * Drives the app's ad paths under Robolectric: the splash screen's interstitial waterfall when
 * every load fails, the premium flag that skips loading, the placeholder rows the album screen
 * splices into the shared photo album list, and the load, paid, show and click callbacks around
 * SplashAdManager. SplashAdManager, AdConfigHolder, RemoteConfigUtils and ScanFilesActivity's
 * static lists outlive each test, so setUp resets them, and tests that change manager fields put
 * them back before returning. Outcomes are read from log tags and from the next activity the
 * application shadow recorded.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.AlbumPhotoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.ScanFilesActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ads.callbacks.AdCallback;
import ads.callbacks.AdCallbackAdapter;
import ads.callbacks.InterstitialShowTask;
import ads.callbacks.AdLoadCallback;
import ads.callbacks.SplashAdListener;
import ads.callbacks.SplashAdManager;
import app.model.PhotoAlbum;
import billing.AdConfigHolder;
import prefs.SharedPrefsHelper;

/** The splash interstitial waterfall, the premium gate, the album list's ad rows, paid events. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The Robolectric application, whose shadow records every activity started, which is what the
     * assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowEnvironment.addExternalDir("storage");
        // The readiness flag is static, so an earlier test may have left it set; here remote flags
        // start unanswered.
        RemoteConfigUtils.remoteConfigReady = false;
        // Every test starts as a non-paying user, since the holder is one instance for the whole
        // process.
        AdConfigHolder.getInstance().isPurchased = false;
        // commit writes synchronously, so the value is stored before any activity built below
        // reads it.
        SharedPrefsHelper.getInstance(app).editor.putBoolean("first_run_app", false).commit();
    }

    @Test
    public void waterfallWithEveryLoadFailingOpensOneScreenEvenWhenASlotTimesOutLate() {
        // setup runs create, start and resume, so the splash begins loading its ads here.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // No ad network answers under Robolectric, so three seconds on the paused main looper let
        // every slot fail or time out, and exactly one MiaStudio entry must be logged for the
        // waterfall's end.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, ShadowLog.getLogsForTag("MiaStudio").size());
        assertNotNull(shadowOf(app).getNextStartedActivity());

        // A slot's timeout that fires after every slot has ended opens nothing more.
        SplashAdManager.getInstance().secondTimeoutTask.run();
        // Running both timeout tasks by hand, second then first, mimics timers that fire after the
        // waterfall is over; each must do nothing.
        SplashAdManager.getInstance().firstTimeoutTask.run();
        // Thirty seconds cover any delayed work the late timeouts might post before opening a
        // screen.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        // The earlier assertNotNull took the only started activity off the queue, so null here
        // means nothing new was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void premiumUserGetsNoAdLoad() {
        // Set before the splash is built, so the purchase check already sees a premium user on
        // create.
        AdConfigHolder.getInstance().isPurchased = true;
        Robolectric.buildActivity(SplashActivity.class).setup();
        // One second is enough because no load and no timeout should be pending.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(shadowOf(app).getNextStartedActivity());
        // Neither ad tag has an entry, which shows no load was started at all, not just that one
        // failed.
        assertTrue(ShadowLog.getLogsForTag("MiaStudio").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("ZenithLab").isEmpty());
    }

    @Test
    public void albumListGetsAdRowsAtItsPlaces() {
        // Raw list assigned as the screen's static list, so the rows the screens insert show up in
        // this same object.
        ArrayList albums = new ArrayList();
        for (int i = 0; i < 10; i++) {
            albums.add(new PhotoAlbum());
        }
        ScanFilesActivity.photoAlbums = albums;
        // Opened twice: the second screen takes out the first one's rows before placing its own.
        Robolectric.buildActivity(AlbumPhotoActivity.class).setup();
        Robolectric.buildActivity(AlbumPhotoActivity.class).setup();
        // 13 and not 16: the second screen removed the first screen's three rows before adding its
        // own, giving 10 albums plus 3 placeholders.
        assertEquals(13, albums.size());
        for (int i = 0; i < albums.size(); i++) {
            // Expected layout is album, album, placeholder three times over (rows 2, 5, 8), then
            // rows 9 to 12 as the last four albums with no further placeholder.
            assertEquals("row " + i, i == 2 || i == 5 || i == 8, ((PhotoAlbum) albums.get(i)).placeholder);
        }
    }

    @Test
    public void splashAdPaidEventIsLoggedWithThePlacement() {
        // The singleton is shared with the other tests, so the fields this path reads are set
        // explicitly.
        SplashAdManager manager = SplashAdManager.getInstance();
        // Clears timedOut, which a splash run earlier in the same process may have left set.
        manager.timedOut = false;
        manager.placement = "splash_start";
        // One-element array through which the stub ad hands back the paid listener the code under
        // test registers.
        OnPaidEventListener[] paid = new OnPaidEventListener[1];
        // Calls the load callback directly with a stub ad; onInterstitialLoaded must register a
        // paid listener, which lands in paid[0].
        new SplashAdListener(manager, app, new AdLoadCallback(manager, new AdCallback(), 0)).onInterstitialLoaded(interstitial("splash-unit", paid));
        // Fires the captured listener the way the ad SDK would report revenue.
        paid[0].onPaidEvent(new AdValue());
        // Entry 1, not 0, is read, so one AdEvents entry is expected before the paid one; the
        // message joins the ad's unit and the placement set above.
        assertEquals("paid splash-unit at splash_start", ShadowLog.getLogsForTag("AdEvents").get(1).msg);
        // The manager outlives the test: a held slot would be shown by the next splash.
        manager.priorityAd = null;
    }

    /** Kinds 0-2 empty their slot when the ad shows; a click on it then logs the shown ad's unit. */
    @Test
    public void aClickOnAShownSplashAdLogsItsUnit() {
        SplashAdManager manager = SplashAdManager.getInstance();
        manager.context = app;
        // Kind 0 fills priorityAd, kind 1 highAd2 and kind 2 highAd3; each pass fills only its own
        // slot.
        for (int kind = 0; kind < 3; kind++) {
            InterstitialAd ad = interstitial("unit-" + kind, new OnPaidEventListener[1]);
            if (kind == 0) manager.priorityAd = ad; else if (kind == 1) manager.highAd2 = ad; else manager.highAd3 = ad;
            AdCallbackAdapter adapter = new AdCallbackAdapter(manager, new AdCallback(), kind);
            // Showing empties the slot, so the click that follows can name the unit only if the
            // adapter kept the shown ad.
            adapter.onAdShowedFullScreenContent();
            adapter.onAdClicked();
            // Entries pile up across kinds, so only the newest AdEvents entry is checked.
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdEvents");
            assertEquals("click unit-" + kind, logs.get(logs.size() - 1).msg);
        }
        // Showing left the singleton marked as showing; clearing it keeps later tests from seeing
        // an ad on screen.
        manager.showing = false;
    }

    /** With the dialog closed later, a show step that finds its slot empty tells its callback once. */
    @Test
    public void aShowStepWithAnEmptySlotFinishesOnce() {
        SplashAdManager manager = SplashAdManager.getInstance();
        // The delayed-dismiss branch is the one under test; it is switched back off at the end for
        // the other tests.
        manager.useDelayedDismiss = true;
        // A plain AppCompatActivity is enough as host because every slot is empty and nothing gets
        // shown.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Counter kept in an array so the anonymous callback can change it.
        int[] finished = new int[1];
        AdCallback callback = new AdCallback() {
            @Override public void onAdFinished() { finished[0]++; }
        };
        // Types 1 to 5 each run with an empty slot and must call onAdFinished exactly once,
        // neither zero times nor twice; the count is reset before every type.
        for (int type = 1; type <= 5; type++) {
            finished[0] = 0;
            new InterstitialShowTask(type, activity, manager, callback).run();
            assertEquals("type " + type, 1, finished[0]);
        }
        manager.useDelayedDismiss = false;
    }

    /**
     * Stub interstitial: show does nothing so no screen opens, it reports the given unit id and a
     * fixed mediation adapter name, and it passes any paid listener out through the array.
     */
    private static InterstitialAd interstitial(String unit, OnPaidEventListener[] paid) {
        return new InterstitialAd() {
            @Override public void show(Activity activity) { }
            @Override public String getAdUnitId() { return unit; }
            @Override public ResponseInfo getResponseInfo() {
                return new ResponseInfo() {
                    @Override public String getMediationAdapterClassName() { return "adapter"; }
                };
            }
            @Override public void setOnPaidEventListener(OnPaidEventListener listener) { paid[0] = listener; }
        };
    }
}
