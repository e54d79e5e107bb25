/*
 * Plays the app through from its launcher entry twice in one Robolectric test and prints each
 * screen it reaches. run builds each activity from the intent that started it. waitForNextScreen
 * advances the main looper in slices and reads the queue of started activities: an intent for this
 * package is the next screen, any other intent is answered as the all-files settings screen, and a
 * slice where nothing started lets act tap the current screen. Stored preferences and the access
 * mode carry over into the second run.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * The host's part of running the app here: a tap on the launcher icon, the clock, the system's
 * settings screen, and a user who taps through the screens. It prints each screen the app opens.
 * Run with: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstOpenThenSecondStart() throws Exception {
        ShadowEnvironment.addExternalDir("storage");
        // Only waitForNextScreen grants access, and nothing denies it again before the second run.
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        System.out.println("First open:");
        run();
        System.out.println("Second start:");
        run();
    }

    /** Taps the launcher icon, then follows each screen the app starts until it stops on one. */
    private void run() throws Exception {
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            // The screen is built with the intent itself, so extras the previous screen set reach
            // it; setup() runs create, start and resume.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("  " + screen.getClass().getSimpleName());
            next = waitForNextScreen(screen);
        }
    }

    /** Lets the app's clock run; when the screen waits for the user or the system, plays their part. */
    private Intent waitForNextScreen(Activity screen) throws Exception {
        // At most 40 slices of 500 ms of looper time, which gives each screen 20 s of app clock;
        // after that the method returns null and the run ends.
        for (int step = 0; step < 40; step++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Wall time for other threads, which the looper clock does not move, to post their
            // work.
            Thread.sleep(100);
            // Each call removes the oldest intent from the queue the application shares with its
            // activities.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started == null) {
                act(screen);
            } else if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) {
                // Implicit intents have no component, so they go to the settings branch instead.
                return started;
            } else {
                // The system's all-files access screen: the user allows it and comes back.
                setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
                // Access is allowed before the result arrives, so a check made on RESULT_OK sees
                // it granted.
                shadowOf(screen).receiveResult(started, Activity.RESULT_OK, null);
            }
        }
        return null;
    }

    /** The user's taps: a language and apply, the onboarding button, continue, start. */
    private void act(Activity screen) {
        View language = screen.findViewById(R.id.rcv_language);
        if (language instanceof RecyclerView && screen.findViewById(R.id.layoutApplying).getVisibility() != View.VISIBLE) {
            // Null until the first row is bound; then nothing is tapped and the next slice tries
            // again.
            RecyclerView.ViewHolder row = ((RecyclerView) language).findViewHolderForAdapterPosition(0);
            if (row != null) {
                row.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                screen.findViewById(R.id.img_save_language).performClick();
            }
            // Returns even without a tap, so no button is pressed while the language list is in
            // use.
            return;
        }
        // One tap per call: the first shown button, in this order.
        for (int id : new int[]{R.id.tv_get_start, R.id.btn_continue, R.id.tv_start}) {
            View button = screen.findViewById(id);
            if (button != null && button.isShown()) {
                button.performClick();
                return;
            }
        }
    }

    /**
     * Sets what AppOpsManager reports for the all-files-access op for this app's uid and package.
     */
    private void setAllFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }
}
