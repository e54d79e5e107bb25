/*
 * Animates MainActivity's storage display over two seconds, ticking every 10 ms. Each tick scales
 * the used amount and the progress bar by the elapsed fraction, so both grow from zero. Once less
 * than 20 ms remain, the text shows the exact used size.
 */
package app.core;

import android.os.CountDownTimer;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;
import util.FileUtils;


public final class ScanCountdownTimer extends CountDownTimer {
    public final long amount;
    public final MainActivity activity;
    public final long totalSize;
    public final int maxProgress;

    public ScanCountdownTimer(MainActivity activity, long amount, long totalSize, int maxProgress) {
        // The timer runs for 2000 ms with a 10 ms interval; the 2000 used in onTick has to match
        // this duration.
        super(2000L, 10L);
        this.activity = activity;
        this.amount = amount;
        this.totalSize = totalSize;
        this.maxProgress = maxProgress;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisRemaining) {
        long totalSize = this.totalSize;
        long used = this.amount;
        MainActivity ctx = this.activity;

        // This branch writes the final, unscaled text but leaves the progress bar at the last
        // tick's value. onFinish is empty, so the text never gets a later update.
        if (millisRemaining < 20L) {

            ctx.binding.buttonText.setText(
                    FileUtils.formatSize(used) + " " +
                            ctx.getString(R.string.used_2) +
                            "/" + FileUtils.formatSize(totalSize)
            );
        } else {

            long total = 2000L;

            // For example, with 1000 ms remaining the fraction is (2000 - 1000) / 2000 = 0.5, so
            // the text shows half of amount and the bar shows half of maxProgress.
            float fraction = (float) (total - millisRemaining) / 2000.0f;

            ctx.binding.buttonText.setText(
                    FileUtils.formatSize((long) (used * fraction)) + " " +
                            ctx.getString(R.string.used_2) +
                            "/" + FileUtils.formatSize(totalSize)
            );


            ctx.storageProgressBar.setProgress((int) (maxProgress * fraction));
        }
    }
}
