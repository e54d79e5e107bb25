/*
 * Starts a scan in ScanFilesActivity at the position given at construction. Both switch branches
 * run the same steps: hide the options, show the loading layout, play the animation, call
 * startScan and make the scan button unclickable.
 */
package app.core;

import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.ScanFilesActivity;

public final class PlayOptionClickListener implements View.OnClickListener {
    public final int action;
    public final int position;

    public final ScanFilesActivity activity;

    public PlayOptionClickListener(ScanFilesActivity activity, int position, int action) {
        this.action = action;
        this.activity = activity;
        this.position = position;
    }



    @Override
    public final void onClick(View view) {
        int action = this.action;
        int pos = this.position;
        ScanFilesActivity ctx = this.activity;
        switch (action) {
            case 0:
                ctx.binding.optionsLayout.setVisibility(View.GONE);
                ((RelativeLayout) ctx.binding.loadingLayout).setVisibility(View.VISIBLE);
                LottieAnimationView lottieView = (LottieAnimationView) ctx.binding.loadingAnimation;
                lottieView.playAnimation();
                // Uses the position given at construction, not anything read from the clicked
                // view.
                ctx.startScan(pos);
                // The scan button is made unclickable only after startScan returns, and nothing in
                // this listener makes it clickable again.
                ctx.binding.scanButton.setClickable(false);
                break;

            default:
                ctx.binding.optionsLayout.setVisibility(View.GONE);
                ((RelativeLayout) ctx.binding.loadingLayout).setVisibility(View.VISIBLE);
                LottieAnimationView anim = (LottieAnimationView) ctx.binding.loadingAnimation;
                anim.playAnimation();
                ctx.startScan(pos);
                ctx.binding.scanButton.setClickable(false);
                break;
        }
    }
}
