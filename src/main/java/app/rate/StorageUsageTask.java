/*
 * Measures external storage on a background thread, then starts a countdown timer on the main
 * activity with the used and total byte counts. doInBackground fills totalBytes and usedBytes from
 * StatFs, then publishes 0 up to the used percentage one step at a time with a 2 ms pause.
 * onPostExecute runs on the main thread, sets the activity's progress bar maximum to 100000 and
 * passes a target scaled to it.
 */
package app.rate;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.StatFs;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;

import app.core.NotificationPermissionCallback;
import app.core.ScanCountdownTimer;

public final class StorageUsageTask extends AsyncTask<Void, Integer, Boolean> {
    public final NotificationPermissionCallback listener;

    /**
     * Written on the background thread and read in onPostExecute after it finishes.
     */
    public long totalBytes;
    public long usedBytes;

    public StorageUsageTask(NotificationPermissionCallback listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Both factors are cast to long before multiplying, so large disks do not overflow int.
        this.totalBytes = (long) statFs.getBlockSize() * (long) statFs.getBlockCount();

        StatFs statFs1 = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long availableMemory = (long) statFs1.getBlockSize() * (long) statFs1.getAvailableBlocks();
        this.usedBytes = this.totalBytes - availableMemory;

        // For example, 30 GB used of 64 GB gives 0.46875, which truncates to 46.
        int progress = (int) ((this.usedBytes / (double) this.totalBytes) * 100);
        if (progress > 100) {
            progress = progress % 100;
        }
        // With progress 46 this publishes 47 values and sleeps about 94 ms in all.
        for (int i = 0; i <= progress; i++) {
            publishProgress(i);
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (listener != null) {
            long used = this.usedBytes;
            long total = this.totalBytes;
            MainActivity activity = listener.activity;
            activity.storageProgressBar.setMax(100000);
            // The used percentage is truncated to a whole number, then scaled to the 100000
            // maximum: 46.875 becomes 46, then 0.46 times 100000 gives 46000.
            new ScanCountdownTimer(activity, used, total, (int) ((int) (used * 100.0F / total) / 100.0F * 100000.0F)).start();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

    }
}
