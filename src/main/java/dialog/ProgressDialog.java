/*
 * A loading spinner dialog that times itself out. show starts a one-second timer on the main
 * thread, and the timer closes the dialog if it is still open.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import ui.DialogOptions;

/**
 * A short non-cancelable loading spinner shown while a list screen fills. Its callers never
 * dismiss it, so it closes itself after DURATION_MS.
 */
public final class ProgressDialog extends Dialog {
    public static final long DURATION_MS = 1000L;
    public final DialogOptions options;

    public ProgressDialog(Context context, DialogOptions options) {
        super(context);
        this.options = options;
        // Back and taps outside the dialog cannot close it, so the timer is the only way it
        // closes.
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }

    @Override
    public void show() {
        super.show();
        // Every show posts its own timer. If the dialog is shown again within a second, the
        // earlier timer closes it early.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The screen may have gone in the meantime; its window then takes the dialog with it.
            try {
                // The check skips dismissal when the dialog has already been closed some other
                // way.
                if (isShowing()) {
                    dismiss();
                }
            } catch (Exception ignored) {
            }
        }, DURATION_MS);
    }
}
