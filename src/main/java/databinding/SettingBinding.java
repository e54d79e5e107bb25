/*
 * A holder for the settings screen views, filled in by its constructor in layout-id order.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder for the settings screen views that SettingActivity uses. Parameters follow the
 * layout ids in alphabetical order; ic_rate and tv_title are only checked by the caller.
 */
public final class SettingBinding {
    public final ConstraintLayout root;
    public final ImageView imgBack;
    public final RelativeLayout layoutLanguage;
    public final RelativeLayout layoutRate;
    public final TextView tvLanguage;
    public final TextView tvMoreapp;
    public final TextView tvShare;

    /**
     * Many parameters share types; for example, swapping layoutLanguage and layoutRate would
     * compile and quietly wire each row to the other's field. Keep the alphabetical layout-id
     * order.
     */
    public SettingBinding(ConstraintLayout root, ImageView icRate, ImageView imgBack, RelativeLayout layoutLanguage,
            RelativeLayout layoutRate, TextView tvLanguage, TextView tvMoreapp, TextView tvShare, TextView tvTitle) {
        this.root = root;
        this.imgBack = imgBack;
        this.layoutLanguage = layoutLanguage;
        this.layoutRate = layoutRate;
        this.tvLanguage = tvLanguage;
        this.tvMoreapp = tvMoreapp;
        this.tvShare = tvShare;
    }
}
