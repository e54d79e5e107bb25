/*
 * Looks up the scan screen's four views once by id when constructed; inflate builds the binding
 * from a fresh activity_scan_files view with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import binding.ViewBinding;

/**
 * View holder for activity_scan_files: the scan offer with its button, and the loading animation
 * shown in its place while the scan runs.
 */
public final class ActivityScanFilesBinding implements ViewBinding {
    public final View rootView;
    public final View optionsLayout;
    public final View scanButton;
    public final RelativeLayout loadingLayout;
    public final LottieAnimationView loadingAnimation;

    public ActivityScanFilesBinding(View rootView) {
        this.rootView = rootView;
        this.optionsLayout = rootView.findViewById(R.id.optionsLayout);
        this.scanButton = rootView.findViewById(R.id.scanButton);
        // A missing id gives a null field, and a view of another type makes these casts throw at
        // construction.
        this.loadingLayout = (RelativeLayout) rootView.findViewById(R.id.loadingLayout);
        this.loadingAnimation = (LottieAnimationView) rootView.findViewById(R.id.loadingAnimation);
    }

    public static ActivityScanFilesBinding inflate(LayoutInflater inflater) {
        return new ActivityScanFilesBinding(inflater.inflate(R.layout.activity_scan_files, null, false));
    }
}
