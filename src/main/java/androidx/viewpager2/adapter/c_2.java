package androidx.viewpager2.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.TutorialScreenITGActivity;

import app.databinding.ActivityScreenIntroBinding;

/**
 * The tutorial pager's page callback (not an AndroidX class): the dot of the shown page is
 * marked selected, the others plain.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final TutorialScreenITGActivity activity;

    /** kind tells the minified callers apart; this callback has one. */
    public c_2(TutorialScreenITGActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ActivityScreenIntroBinding binding = activity.binding;
        AppCompatImageView[] dots = {binding.dot1, binding.dot2, binding.dot3, binding.dot4};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == position ? R.drawable.circle_indicator_selected : R.drawable.circle_indicator);
        }
    }
}
