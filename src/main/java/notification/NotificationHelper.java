/*
 * Sets up the hourly notification tick that drives LockscreenReceiver. The setup steps run in
 * order: first the channel, then an immediate broadcast, then the alarm one interval later. After
 * that, each tick re-arms the next one through scheduleNotifications.
 */
package notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.tools.filerecovery.videorecovery.photosrecovery.notification.LockscreenReceiver;

/**
 * Sets up the app's notifications in three steps: the channel, a first tick of the notification
 * alarm, then the alarm itself. Each tick goes to LockscreenReceiver, which re-arms the alarm and
 * decides whether a notification follows.
 */
public final class NotificationHelper {
    /** The time between two ticks. */
    public static final long TICK_INTERVAL = AlarmManager.INTERVAL_HOUR;
    /** Outside the 0-999 codes of the receiver's one-off notification alarms. */
    private static final int TICK_REQUEST = 1000;

    /** Step 1: the "lockscreen_id" channel the notifications are posted on. */
    public static void initChannels(Context context) {
        LockscreenReceiver.createChannel(context);
    }

    /** Step 2: a first tick now, so the first notification does not wait a whole interval. */
    public static void showNotification(Context context) {
        // The explicit intent goes straight to the receiver, so this tick arrives at once without
        // using the alarm.
        context.sendBroadcast(new Intent(context, LockscreenReceiver.class));
    }

    /**
     * Step 3, and the receiver's re-arm on every tick (fromSetup false): the next tick, one interval
     * from now. It replaces any tick already set.
     */
    public static void scheduleNotifications(Context context, boolean fromSetup) {
        // The request code and intent are the same on every call, so this is always the same
        // PendingIntent. Setting it again replaces the pending alarm rather than adding a second
        // one. FLAG_IMMUTABLE is required for PendingIntents from Android 12.
        PendingIntent tick = PendingIntent.getBroadcast(context, TICK_REQUEST, new Intent(context, LockscreenReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device when the tick is due. A call at 10:00 sets the next tick for
        // 11:00, and on newer Android versions set() may deliver it somewhat late.
        manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + TICK_INTERVAL, tick);
    }
}
