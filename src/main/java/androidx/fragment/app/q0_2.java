package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.ExitActivity;

import app.databinding.ExitDialogBinding;

/**
 * The app's own back handlers (not the fragment library), by kind: 1 is the home screen, whose back
 * asks before leaving the app; any other kind closes its screen.
 */
public final class q0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public q0_2(int kind, Object owner, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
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
            activity.startActivity(new Intent(activity, ExitActivity.class));
            activity.finish();
        });
        dialog.show();
    }
}
