/*
 * Updates the rating dialog when one of its five stars is clicked. Each instance is bound to one
 * zero-based star index. A click paints the stars up to and including that one yellow and resets
 * the rest to default, picks a sad, smile or happy face, makes the given text view visible and
 * stores index plus one in the dialog's rating. Every branch sets all five images, so clicking a
 * lower star after a higher one clears the higher stars.
 */
package app.rate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class StarClickListener implements View.OnClickListener {

    /**
     * The five star views in rating order; every click rewrites all of them.
     */
    public final AppCompatImageView star1;
    public final AppCompatImageView star2;
    public final AppCompatImageView star3;
    public final AppCompatImageView star4;
    public final AppCompatImageView star5;
    /**
     * Its face is set from the rating band: sad for 1 to 3, smile for 4, happy for 5.
     */
    public final AppCompatImageView emojiIcon;
    /**
     * This class only ever makes it visible and never hides it, so once a star is clicked it stays
     * shown.
     */
    public final TextView titleText;
    public final int starIndex; /* zero-based index of the star clicked */
    /**
     * Shared with RateButtonListener, which reads the rating this class writes.
     */
    public final RateDialog dialog;

    public StarClickListener(RateDialog dialog, AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3,
                             AppCompatImageView star4, AppCompatImageView star5, AppCompatImageView emojiIcon,
                             TextView titleText, int starIndex) {
        this.dialog = dialog;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.emojiIcon = emojiIcon;
        this.titleText = titleText;
        this.starIndex = starIndex;
    }

    @Override
    public void onClick(View view) {
        // Index maps to rating as index plus one: 0 gives 1 and 3 gives 4. Any index outside 0 to
        // 3, negatives included, falls to default and gives 5.
        switch (this.starIndex) {
            case 0:
                // The drawables are looked up from the activity's resources on each click and are
                // not cached.
                star1.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star2.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_default));
                star3.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_default));
                star4.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_default));
                star5.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_default));
                // Ratings 1 to 3 all share this sad face.
                emojiIcon.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.icon_sad));
                titleText.setVisibility(View.VISIBLE);
                // Any rating from 1 to 3 later makes the rate button thank the user and dismiss
                // instead of requesting a review.
                dialog.rating = 1;
                break;
            case 1:
                star1.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star2.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star3.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_default));
                star4.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_default));
                star5.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_default));
                emojiIcon.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.icon_sad));
                titleText.setVisibility(View.VISIBLE);
                dialog.rating = 2;
                break;
            case 2:
                star1.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star2.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star3.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star4.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_default));
                star5.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_default));
                emojiIcon.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.icon_sad));
                titleText.setVisibility(View.VISIBLE);
                dialog.rating = 3;
                break;
            case 3:
                star1.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star2.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star3.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star4.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star5.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_default));
                // Four stars is the lowest rating with the smile, and the lowest that the rate
                // button sends to the in-app review.
                emojiIcon.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.icon_smile));
                titleText.setVisibility(View.VISIBLE);
                dialog.rating = 4;
                break;
            // Covers index 4 and any index the cases above miss.
            default:
                star1.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star2.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star3.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star4.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                star5.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.rate_yellow));
                emojiIcon.setImageDrawable(dialog.activity.getResources().getDrawable(R.drawable.icon_happy));
                titleText.setVisibility(View.VISIBLE);
                dialog.rating = 5;
                break;
        }
    }
}
