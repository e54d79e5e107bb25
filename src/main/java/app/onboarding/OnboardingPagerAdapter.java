/*
 * Feeds ViewPager2 with four onboarding pages, all built once in the constructor through
 * OnboardingPageFragment.newInstance. Each page gets its drawable plus its title and description
 * strings from the activity's resources. Pages 1 and 3 are created with showAd true and pages 2
 * and 4 with false, and every page has showSkip false. createFragment returns the prebuilt
 * instance at the given position instead of making a new one.
 */
package app.onboarding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.onboarding.OnboardingActivityFirstOpen;

import java.util.ArrayList;

/**
 * The adapter class for the ViewPager2 that holds the four onboarding pages.
 * */

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    /**
     * The index is the position: 0 to 3 hold pages 1 to 4, so position 2 is page 3.
     */
    public final ArrayList<OnboardingPageFragment> pages;

    public OnboardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, OnboardingActivityFirstOpen activity) {
        super(fragmentManager, lifecycle);
        pages = new ArrayList<>();

        // Arguments in order: image, title, description, showSkip false, showAd true, host
        // activity, page 1.
        OnboardingPageFragment intro1 = OnboardingPageFragment.newInstance(
                R.drawable.ic_onboarding_1,
                activity.getResources().getString(R.string.onboarding_title_1),
                activity.getResources().getString(R.string.onboarding_des_1_new),
                false,
                true,
                activity,
                1
        );
        OnboardingPageFragment intro2 = OnboardingPageFragment.newInstance(
                R.drawable.ic_onboarding_2,
                activity.getResources().getString(R.string.onboarding_title_2),
                activity.getResources().getString(R.string.onboarding_des_2_new),
                false,
                false,
                activity,
                2
        );
        OnboardingPageFragment intro3 = OnboardingPageFragment.newInstance(
                R.drawable.ic_onboarding_3,
                activity.getResources().getString(R.string.onboarding_title_3),
                activity.getResources().getString(R.string.onboarding_des_3_new),
                false,
                true,
                activity,
                3
        );
        // The last page takes its description from the intro_4 string; the other pages use the
        // des_N_new strings.
        OnboardingPageFragment intro4 = OnboardingPageFragment.newInstance(
                R.drawable.ic_onboarding_4,
                activity.getResources().getString(R.string.onboarding_title_4),
                activity.getResources().getString(R.string.intro_4),
                false,
                false,
                activity,
                4
        );

        pages.add(intro1);
        pages.add(intro2);
        pages.add(intro3);
        pages.add(intro4);
    }

    @Override
    public final int getItemCount() {
        // Equals 4 as filled in the constructor.
        return pages.size();
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // Returns the same stored instance on every call; a position outside 0 to 3 makes get
        // throw IndexOutOfBoundsException.
        return pages.get(position);
    }

}
