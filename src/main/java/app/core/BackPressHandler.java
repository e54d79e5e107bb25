/*
 * Casts its owner to an Activity and branches on kind: most kinds just finish the activity. Kind 1
 * builds the exit dialog from dialog_exit_app, wires its buttons, decides whether to request the
 * exit native ad, then shows the dialog. The ad request and the dialog share one binding, so a
 * loaded ad lands in the dialog's own frame.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.LoadAdError;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.ExitActivity;

import admanager.AdManager;
import ads.callbacks.AdCallback;
import ads.state.NativeAdState;
import app.databinding.ExitDialogBinding;
import billing.AdConfigHolder;
import network.ConnectivityUtils;

/**
 * The app's back handlers, by kind: 1 is the home screen, whose back
 * asks before leaving the app; any other kind closes its screen.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackPressHandler(int kind, Object owner, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        // owner must be an Activity for every kind, since it is cast before kind is checked.
        Activity activity = (Activity) owner;
        if (kind != 1) {
            activity.finish();
            return;
        }
        // The exit dialog: "no" stays in the app, "yes" leaves through the thank-you screen.
        ExitDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_exit_app, null, false);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        binding.getRoot().findViewById(R.id.noButton).setOnClickListener(v -> dialog.dismiss());
        binding.getRoot().findViewById(R.id.yesButton).setOnClickListener(v -> {
            dialog.dismiss();
            // The activity finishes right after starting ExitActivity, so it is no longer on the
            // back stack behind the thank-you screen.
            activity.startActivity(new Intent(activity, ExitActivity.class));
            activity.finish();
        });
        // The exit native: loaded into the ad frame while its flag is on, the device online and
        // ads not removed; otherwise, or when the load fails, the ad place is hidden.
        View adPlace = binding.getRoot().findViewById(R.id.relay_ads);
        boolean exitAdEnabled;
        try {
            // remoteConfigReady is checked first, so the flag is read only once config is ready;
            // any exception while reading counts as off.
            exitAdEnabled = RemoteConfigUtils.remoteConfigReady && RemoteConfigUtils.remoteConfig.getBoolean("on_native_exit");
        } catch (Exception e) {
            exitAdEnabled = false;
        }
        // All three checks must pass; with isPurchased true no ad is requested at all.
        if (exitAdEnabled && ConnectivityUtils.isOnline(activity) && !AdConfigHolder.getInstance().isPurchased) {
            AdManager.getInstance().loadNativeAd(activity, "YOUR_NATIVE_EXIT_AD_UNIT_ID", R.layout.layout_native_scan, new AdCallback() {
                @Override
                public void onAdLoaded(NativeAdState adState) {
                    // On load, the native ad and its shimmer placeholder are handed to
                    // AdManager.showNativeAd along with the dialog's ad frame.
                    AdManager.showNativeAd(activity, adState, binding.adFrame, binding.shimmerReduce.shimmerLayout);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    adPlace.setVisibility(View.GONE);
                }
            });
        } else {
            adPlace.setVisibility(View.GONE);
        }
        // The dialog shows whether or not an ad request was made.
        dialog.show();
    }
}
