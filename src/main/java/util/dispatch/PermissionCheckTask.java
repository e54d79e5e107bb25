/*
 * Runs on a java.util.Timer to check storage access from the permission service, and shuts the
 * service down once access is present.
 */
package util.dispatch;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.tools.filerecovery.videorecovery.photosrecovery.service.PermissionService;

import java.util.TimerTask;

/**
 * The permission service's poll: once the app may read and write shared storage, polling stops
 * and the service ends.
 */
public final class PermissionCheckTask extends TimerTask {
    private final PermissionService service;

    public PermissionCheckTask(PermissionService service, int kind) {
        this.service = service;
    }

    @Override
    public void run() {
        // On Android 11 and later only all-files access counts. Below that, both the read and the
        // write runtime permissions must be granted.
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Environment.isExternalStorageManager()
                : ContextCompat.checkSelfPermission(service, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(service, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            // cancel stops this task's future runs before stopSelf ends the service. While access
            // is missing, the check repeats on the next run.
            cancel();
            service.stopSelf();
        }
    }
}
