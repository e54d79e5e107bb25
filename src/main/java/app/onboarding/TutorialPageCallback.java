/*
 * Keeps the four tutorial dots in step with the pager by redrawing all of them whenever a page
 * becomes selected.
 */
package app.onboarding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.TutorialScreenITGActivity;

import app.databinding.ActivityScreenIntroBinding;

/**
 * The tutorial pager's page callback: the dot of the shown page is
 * marked selected, the others plain.
 */
public final class TutorialPageCallback extends ViewPager2.OnPageChangeCallback {
    public final TutorialScreenITGActivity activity;

    public TutorialPageCallback(TutorialScreenITGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ActivityScreenIntroBinding binding = activity.binding;
        AppCompatImageView[] dots = {binding.dot1, binding.dot2, binding.dot3, binding.dot4};
        // Every dot is reset on each call, so the previously selected dot is cleared, and a
        // position above 3 leaves all four plain.
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == position ? R.drawable.circle_indicator_selected : R.drawable.circle_indicator);
        }
    }
}
