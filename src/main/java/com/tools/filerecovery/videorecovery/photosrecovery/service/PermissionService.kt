/*
 * Runs a started, unbound service that executes PermissionCheckTask on a timer thread every
 * checkIntervalMs and holds a partial wake lock from its first start command. onDestroy cancels
 * the timer and releases the lock.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import java.util.Timer
import util.dispatch.PermissionCheckTask

class PermissionService : Service() {
    /**
     * Timer period in milliseconds. With an initial delay of 0, the first check runs at once and
     * later checks follow about five times a second.
     */
    val checkIntervalMs = 200L
    var permissionTimer: Timer? = null
    var wakeLock: PowerManager.WakeLock? = null

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler(Looper.getMainLooper()).post(EmptyStartTask())
        }
        permissionTimer = Timer("Permission")
        // java.util.Timer runs the task on its own background thread, not the main thread. The
        // three-argument schedule uses fixed-delay timing, so a slow check pushes the next one
        // back.
        permissionTimer?.schedule(PermissionCheckTask(this, 1), 0, checkIntervalMs)
    }

    override fun onDestroy() {
        permissionTimer?.cancel()
        wakeLock?.release()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial wake lock keeps the CPU running with the screen off. The first start command
        // takes it, and onDestroy releases it.
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "YourService:WakeLock")
            wakeLock?.acquire()
        }
        Log.d("AppTrace", "onStartCommand")

        // START_STICKY asks the system to recreate the service after killing it. The intent may
        // then be null, which this method never reads.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means no client can bind, so the service runs only through startService.
        return null
    }
}
