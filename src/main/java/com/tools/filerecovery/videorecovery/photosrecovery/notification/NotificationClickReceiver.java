/*
 * An Android broadcast receiver; the platform calls its onReceive on the main thread with a
 * context and the delivered intent.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Nhận INTENT từ NOTIFICATION
public final class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
