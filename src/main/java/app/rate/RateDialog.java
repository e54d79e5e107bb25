/*
 * Shows a five-star rating dialog over the given activity. onCreate records a rate_in flag in
 * preferences and sets up an untitled, transparent window. It then wires each star to a
 * StarClickListener with its zero-based index, and the cancel and rate buttons to
 * RateButtonListener actions 0 and 1. Star clicks write the chosen count into rating, which the
 * rate button reads to pick its path.
 */
package app.rate;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import prefs.AppPrefs;

public final class RateDialog extends Dialog {
    public final Activity activity;
    public final RateListener listener;
    /**
     * Stays 0 until a star is clicked; star clicks set it to 1 through 5.
     */
    public int rating = 0;

    public RateDialog(BaseActivity activity, RateListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set on every creation before any view exists, so it is recorded even when the user
        // closes the dialog at once.
        AppPrefs.putBoolean("rate_in", true);

        // Android requires window features to be requested before setContentView adds content, so
        // this call must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_rate_app);

        // A back press can close the dialog without either button, and then no listener method is
        // called.
        setCancelable(true);

        AppCompatImageView iconFeel = findViewById(R.id.icon_fell);

        ConstraintLayout constraintRate = findViewById(R.id.constraint_rate);
        TextView titleRate = findViewById(R.id.text_title_rate);
        TextView contentRate = findViewById(R.id.text_content_rate);
        AppCompatImageView star1 = findViewById(R.id.img_rate1);
        AppCompatImageView star2 = findViewById(R.id.img_rate2);
        AppCompatImageView star3 = findViewById(R.id.img_rate3);
        AppCompatImageView star4 = findViewById(R.id.img_rate4);
        AppCompatImageView star5 = findViewById(R.id.img_rate5);
        TextView cancel = findViewById(R.id.btn_cancel);
        TextView rate = findViewById(R.id.btn_rate);

        // Each star listener also gets the rate button, passed as the text view that star clicks
        // make visible. Its index is one less than the rating it sets.
        star1.setOnClickListener(new StarClickListener(this, star1, star2, star3, star4, star5, iconFeel, rate, 0));
        star2.setOnClickListener(new StarClickListener(this, star1, star2, star3, star4, star5, iconFeel, rate, 1));
        star3.setOnClickListener(new StarClickListener(this, star1, star2, star3, star4, star5, iconFeel, rate, 2));
        star4.setOnClickListener(new StarClickListener(this, star1, star2, star3, star4, star5, iconFeel, rate, 3));
        star5.setOnClickListener(new StarClickListener(this, star1, star2, star3, star4, star5, iconFeel, rate, 4));

        cancel.setOnClickListener(new RateButtonListener(this, 0));
        rate.setOnClickListener(new RateButtonListener(this, 1));
    }


}
