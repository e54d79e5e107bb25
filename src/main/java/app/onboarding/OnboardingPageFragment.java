/*
 * Builds one onboarding page. newInstance stores the image, texts, skip and ad flags and the page
 * number in fields and in the argument bundle, and onPreInflate reloads them from that bundle.
 * onViewReady fills the bound views, selects the indicator dot for the page and wires the button
 * to the activity's nextPage. On ad pages it also calls loadAd, which shows a shimmer placeholder
 * and then either hands the container to AdManager with the shared AdHolder.onboardingNative ad or
 * clears it. loadAd only proceeds after onViewReady has set adContainer and adLoaded. Through
 * AdViewController, loadNativeAd re-runs it and refreshAdSlot re-checks the slot against the
 * shared ad.
 */
package app.onboarding;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.onboarding.OnboardingActivityFirstOpen;

import app.databinding.IntroScreenBaseBinding;

import admanager.AdManager;

import util.dispatch.AdHolder;

import network.ConnectivityUtils;

import billing.AdConfigHolder;

/**
 * A single page of the intro screen shown by viewpager2, which contains 4 pages.
 * Pages 1 and 3 can show a native ad below the text.
 * */
public class OnboardingPageFragment extends BaseBindingFragment<IntroScreenBaseBinding> implements AdViewController {
    /**
     * These fields are set by newInstance and kept in the fragment's arguments, from which a
     * fragment that the system re-creates reads them back in onPreInflate.
     */
    public int imageRes;
    public String title;
    public String description;
    /**
     * These are boxed; a null passed to newInstance throws when unboxed into its arguments.
     */
    public Boolean showSkip = false;
    public Boolean showAd = false;
    /**
     * Found by the id fr_ads in onViewReady; refreshAdSlot dereferences it without a guard, so
     * that method must only be called after the view is ready.
     */
    public FrameLayout adContainer;
    /**
     * Re-read in onPreInflate from requireActivity, so a re-created fragment gets its current
     * host; used for resources, inflation and nextPage.
     */
    public OnboardingActivityFirstOpen activity;
    /**
     * 1-based page number from 1 to 4; it picks the selected dot, the button text and whether
     * loadAd is called.
     */
    public int page = 1;
    /**
     * Set true in onViewReady once adContainer exists; loadAd returns early until then.
     */
    public boolean adLoaded = false;

    /**
     * The activity is kept only in the field, not in the bundle; onPreInflate recovers it from the
     * host instead.
     */
    public static OnboardingPageFragment newInstance(
        int imageRes,
        String title,
        String description,
        Boolean showSkip,
        Boolean showAd,
        OnboardingActivityFirstOpen activity,
        int page) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        fragment.imageRes = imageRes;
        fragment.title = title;
        fragment.description = description;
        fragment.showSkip = showSkip;
        fragment.showAd = showAd;
        fragment.activity = activity;
        fragment.page = page;
        Bundle args = new Bundle();
        args.putInt("imageRes", imageRes);
        args.putString("title", title);
        args.putString("description", description);
        args.putBoolean("showSkip", showSkip);
        args.putBoolean("showAd", showAd);
        args.putInt("page", page);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final void onPreInflate() {
        // requireArguments throws if the fragment was created without arguments, so this class
        // must be built through newInstance.
        Bundle args = requireArguments();
        imageRes = args.getInt("imageRes");
        title = args.getString("title");
        description = args.getString("description");
        // Keys missing from the bundle read as false or 0; page 0 falls into the default case and
        // shows no dot or ad.
        showSkip = args.getBoolean("showSkip");
        showAd = args.getBoolean("showAd");
        page = args.getInt("page");
        // The cast requires the host to be OnboardingActivityFirstOpen; any other host throws
        // ClassCastException.
        activity = (OnboardingActivityFirstOpen) requireActivity();
    }

    @Override
    public final void onViewReady() {
        // The base class stores a plain ViewDataBinding, so it is cast to this layout's binding
        // class.
        IntroScreenBaseBinding binding = (IntroScreenBaseBinding) this.binding;
        binding.introImage.setImageResource(imageRes);
        adContainer = binding.getRoot().findViewById(
            R.id.fr_ads);
        binding.titleText.setText(title);
        // Set before the switch, so the loadAd calls in cases 1 and 3 get past its guard.
        adLoaded = true;
        // Runs before loadAd, so loadAd can still hide or empty the container when no ad shows.
        if(!showAd) {
            adContainer.setVisibility(View.GONE);
        } else {
            adContainer.setVisibility(View.VISIBLE);
        }
        // Example: page 3 selects dot3, sets the button text to next and loads an ad; page 4
        // selects dot4 and sets it to start.
        switch (page) {
            case 1: {
                binding.dot1.setImageResource(R.drawable.circle_indicator_selected);
                binding.dot2.setImageResource(R.drawable.circle_indicator);
                binding.dot3.setImageResource(R.drawable.circle_indicator);
                binding.dot4.setImageResource(R.drawable.circle_indicator);
                binding.getStartText.setText(activity.getResources().getText(R.string.next));
                loadAd();
                break;
            }

            case 2: {
                binding.dot1.setImageResource(R.drawable.circle_indicator);
                binding.dot2.setImageResource(R.drawable.circle_indicator_selected);
                binding.dot3.setImageResource(R.drawable.circle_indicator);
                binding.dot4.setImageResource(R.drawable.circle_indicator);
                binding.getStartText.setText(activity.getResources().getText(R.string.next));
                //cập nhật lại chiều cao
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.valueText.getLayoutParams();
                // Converts 56 dp to pixels for the screen density, e.g. 112 px at density 2.0, and
                // uses it as the description's bottom margin on pages 2 and 4.
                int marginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, binding.valueText.getResources().getDisplayMetrics());
                params.bottomMargin = marginInPx;
                binding.valueText.setLayoutParams(params);
                break;
            }

            case 3: {
                binding.dot1.setImageResource(R.drawable.circle_indicator);
                binding.dot2.setImageResource(R.drawable.circle_indicator);
                binding.dot3.setImageResource(R.drawable.circle_indicator_selected);
                binding.dot4.setImageResource(R.drawable.circle_indicator);
                binding.getStartText.setText(activity.getResources().getText(R.string.next));

                loadAd();
                break;
            }
            case 4: {
                binding.dot1.setImageResource(R.drawable.circle_indicator);
                binding.dot2.setImageResource(R.drawable.circle_indicator);
                binding.dot3.setImageResource(R.drawable.circle_indicator);
                binding.dot4.setImageResource(R.drawable.circle_indicator_selected);
                binding.getStartText.setText(activity.getResources().getText(R.string.start));

                // cập nhật lại chiều cao
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.valueText.getLayoutParams();
                int marginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, binding.valueText.getResources().getDisplayMetrics());
                params.bottomMargin = marginInPx;
                binding.valueText.setLayoutParams(params);
                break;
            }
            default:
                break;
        }
        // Every page's button calls the activity's nextPage, so what happens after the last page
        // is up to the activity.
        binding.getStartText.setOnClickListener(v -> {
            activity.nextPage();
        });
        if(showSkip) {
            binding.swipeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.swipeLayout.setVisibility(View.GONE);
        }
        binding.valueText.setText(description);

    }

    @Override
    public final void refreshAdSlot() {
        // This depends only on the shared AdHolder.onboardingNative, not on showAd or page.
        if (AdHolder.onboardingNative != null) {
            // Shown whenever a shared ad exists, whatever the page's own showAd flag says.
            adContainer.setVisibility(View.VISIBLE);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void loadNativeAd() {
        // Goes through the same showAd and adLoaded guards, so it does nothing on pages 2 and 4 or
        // before the view is ready.
        loadAd();
    }

    public final void loadAd() {
        // Pages without ads, or a view that isn't ready yet, leave the container untouched.
        if (!showAd || !adLoaded) return;

        LayoutInflater bannerInflater = LayoutInflater.from(this.activity);
        // Inflated without a parent so it can be added to adContainer below and passed to
        // AdManager as the placeholder.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bannerInflater.inflate(R.layout.ads_shimmer_native_large, null);

        // Removes any earlier ad or shimmer, so repeated calls do not stack views.
        adContainer.removeAllViews();
        adContainer.addView(shimmerLayout);

        // Stays false when purchased, offline, when remote config isn't ready, or when the lookup
        // throws.
        boolean nativeAdEnabled = false;
        if (!AdConfigHolder.getInstance().isPurchased &&
                ConnectivityUtils.isOnline(this.activity)) {
            try {
                if (RemoteConfigUtils.remoteConfigReady) {
                    nativeAdEnabled = RemoteConfigUtils.remoteConfig.getBoolean("on_native_onboarding");
                }
            } catch (Exception e) {
                // remote config not available; the ad stays disabled
            }
        }
        // With the flag off only the views are removed; the visibility set in onViewReady is kept,
        // so the empty container can remain VISIBLE.
        if (!nativeAdEnabled) {
            adContainer.removeAllViews();
            return;
        }

        // This path only shows an ad already held in AdHolder.onboardingNative; loadAd itself
        // requests none.
        if (AdHolder.onboardingNative != null && !AdConfigHolder.getInstance().isPurchased) {
            // only pages 1 and 3 show the native ad
            if (page == 1 || page == 3) { // index 0 or 2
                // Returns right after handing over the container and shimmer, so the hiding steps
                // below run only when no ad is shown.
                AdManager.getInstance().showNativeAd(this.activity, AdHolder.onboardingNative, adContainer, shimmerLayout);
                return;
            }
        }
        // No ad available: hide the shimmer and collapse the whole slot.
        shimmerLayout.setVisibility(View.INVISIBLE);
        adContainer.setVisibility(View.GONE);
    }

}
