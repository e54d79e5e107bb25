/*
 * Shows a four-page onboarding pager with a Next button and a native ad slot, then leaves for the
 * permission screen or the start screen. onCreate binds the views by hand and fills the pager.
 * When remote config allows it, it also preloads an onboarding interstitial, and then it tries to
 * show the native ad held in AdHolder.onboardingNative. loadNativeAd and refreshAdSlot let other
 * code retry or update that slot later, and nativeAdShown limits the native ad to one show per
 * activity instance. introReady is set at the end of onCreate and cleared when navigateNext leaves
 * through its permission-missing branch, so that branch starts the next screen only once.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.LetStartActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.PermissionActivity;

import adapters.TutorialPageAdapter;
import ads.callbacks.AdCallback;
import billing.AdConfigHolder;
import ads.callbacks.PriorityAdLoader;
import ads.callbacks.SplashAdManager;
import admanager.AdManager;
import ads.state.InterstitialAdState;
import app.databinding.ActivityScreenIntroBinding;
import app.databinding.NativeAdViewBinding;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import model.OnboardingItem;
import results.ActivityResultHandler;
import util.dispatch.AdHolder;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import app.media.AdapterHost;
import app.onboarding.TutorialPageCallback;

public class TutorialScreenITGActivity extends BaseActivity implements View.OnClickListener, AdViewController {

    /**
     * Pager index selected in onCreate, before the adapter is attached.
     */
    public static final int START_PAGE = 0;
    public ActivityScreenIntroBinding binding;
    /**
     * Null until onCreate builds it. onClick checks it, so a click before then does nothing.
     */
    public TutorialPageAdapter introAdapter;
    public boolean introReady;
    /**
     * Run in list order and then cleared when permission request 1234 comes back granted.
     */
    public final ArrayList<Callable<Void>> pendingCallbacks = new ArrayList<>();

    /**
     * Set after the first showNativeAd call, so later calls from onCreate or loadNativeAd do not
     * show the ad again even if AdHolder holds a new one.
     */
    public boolean nativeAdShown = false;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void refreshAdSlot() {
        if (AdHolder.onboardingNative == null) {
            binding.adsContainer.removeAllViews();
        } else {
            binding.adsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void loadNativeAd() {
        if (!nativeAdShown) {
            if (AdHolder.onboardingNative != null && !AdConfigHolder.getInstance().isPurchased) {
                binding.adsContainer.setVisibility(View.VISIBLE);
                AdManager.getInstance().showNativeAd(this, AdHolder.onboardingNative, binding.adsContainer, (ShimmerFrameLayout) binding.shimmerAds.shimmerView);
                nativeAdShown = true;
            } else {
                binding.adsContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.tv_Next && this.introAdapter != null) {
                if (this.binding.viewPager.getCurrentItem() + 1 < this.introAdapter.getItemCount()) {
                    ViewPager2 viewPager = this.binding.viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else {
                    navigateNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(this).inflate(R.layout.activity_screen_intro, null, false);
        // Views are bound by hand; the first missing one is reported after the lookup
        int missingId = R.id.fr_ads;
        ActivityScreenIntroBinding introBinding = null;
        findViews:
        {
            FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.fr_ads, root);
            if (adsContainer == null) {
                break findViews;
            }
            missingId = R.id.layout_ads;
            // layout_ads, llCircle and rl_footer are only checked for presence and are not passed
            // into the binding.
            if ((RelativeLayout) ViewFinder.findChildViewById(R.id.layout_ads, root) == null) {
                break findViews;
            }
            missingId = R.id.llCircle;
            if ((LinearLayout) ViewFinder.findChildViewById(R.id.llCircle, root) == null) {
                break findViews;
            }
            missingId = R.id.rl_footer;
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.rl_footer, root) == null) {
                break findViews;
            }
            missingId = R.id.shimmer_ads;
            View shimmerView = ViewFinder.findChildViewById(R.id.shimmer_ads, root);
            if (shimmerView == null) {
                break findViews;
            }
            // The shimmer placeholder gets its own binding, and its shimmerView is later cast to
            // ShimmerFrameLayout when the native ad is shown.
            NativeAdViewBinding shimmerBinding = NativeAdViewBinding.bind(shimmerView);
            missingId = R.id.tv_Next;
            TextView nextView = (TextView) ViewFinder.findChildViewById(R.id.tv_Next, root);
            if (nextView == null) {
                break findViews;
            }
            missingId = R.id.view_1;
            AppCompatImageView dot1 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.view_1, root);
            if (dot1 == null) {
                break findViews;
            }
            missingId = R.id.view_2;
            AppCompatImageView dot2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.view_2, root);
            if (dot2 == null) {
                break findViews;
            }
            missingId = R.id.view_3;
            AppCompatImageView dot3 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.view_3, root);
            if (dot3 == null) {
                break findViews;
            }
            missingId = R.id.view_4;
            AppCompatImageView dot4 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.view_4, root);
            if (dot4 == null) {
                break findViews;
            }
            missingId = R.id.vpg_intro;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(R.id.vpg_intro, root);
            if (viewPager == null) {
                break findViews;
            }
            introBinding = new ActivityScreenIntroBinding((ConstraintLayout) root, adsContainer, shimmerBinding, nextView,
                    dot1, dot2, dot3, dot4, viewPager);
        }
        if (introBinding == null) {
            // Fails at once with the resource name of the missing view, instead of leaving binding
            // null for later calls to trip over.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = introBinding;
        setContentView(root);

        // Builds four pages, each with a title, an image and a description from resources. This
        // count is what onClick compares against to detect the last page.
        ArrayList<OnboardingItem> onboardingItems = new ArrayList<>();
        String title1 = this.getString(R.string.onboarding_title_1);
        String description1 = this.getString(R.string.onboarding_des_1_new);
        onboardingItems.add(new OnboardingItem(title1, R.drawable.ic_onboarding_1, description1));

        String title2 = this.getString(R.string.onboarding_title_2);
        String description2 = this.getString(R.string.onboarding_des_2_new);
        onboardingItems.add(new OnboardingItem(title2, R.drawable.ic_onboarding_2, description2));

        String title3 = this.getString(R.string.onboarding_title_3);
        String description3 = this.getString(R.string.onboarding_des_3_new);
        onboardingItems.add(new OnboardingItem(title3, R.drawable.ic_onboarding_3, description3));

        String title4 = this.getString(R.string.onboarding_title_4_new);
        String description4 = this.getString(R.string.onboarding_des_4_new);
        onboardingItems.add(new OnboardingItem(title4, R.drawable.ic_onboarding_4, description4));

        AdapterHost safeArgs = new AdapterHost(this);

        this.introAdapter = new TutorialPageAdapter(onboardingItems, safeArgs);
        // With four pages, an offscreen limit of 4 keeps pages alive on either side of the current
        // one instead of re-creating them on swipe.
        this.binding.viewPager.setOffscreenPageLimit(4);

        this.binding.viewPager.setCurrentItem(START_PAGE);
        this.binding.viewPager.setAdapter(this.introAdapter);

        this.binding.viewPager.registerOnPageChangeCallback(new TutorialPageCallback(this));

        binding.nextView.setOnClickListener(this);
        boolean fullAdIntro;
        // Reads the onboarding interstitial flag directly. A config that is not ready, or a lookup
        // that throws, counts as off.
        try {
            fullAdIntro = RemoteConfigUtils.remoteConfigReady && RemoteConfigUtils.remoteConfig.getBoolean("on_inter_onboarding");
        } catch (Exception e) {
            fullAdIntro = false;
        }
        // Preloads the onboarding interstitial when it is enabled remotely
        if (fullAdIntro) {
            // Premium users get no preload, and cachedAd keeps its previous value.
            if (!AdConfigHolder.getInstance().isPurchased) {
                // The InterstitialAdState handed to the loader is the same object published to
                // AdHolder.cachedAd. That field is assigned as soon as loadInterstitial returns,
                // not in a load callback.
                AdManager adManager = AdManager.getInstance();
                AdCallback adCallback = new AdCallback();
                InterstitialAdState interstitialAdState = new InterstitialAdState();
                SplashAdManager.getInstance().loadInterstitial(this, "ca-app-pub-0000000000000000/0000000000",
                        new PriorityAdLoader(adManager, interstitialAdState, adCallback));
                AdHolder.cachedAd = interstitialAdState;
            }
        }
        // Enables the permission-missing branch of navigateNext once setup is done.
        introReady = true;

        // Offline, the ad slot is hidden. Online, this repeats the logic of loadNativeAd.
        if (!isNetworkConnected()) {
            // The ad container stays hidden for the life of this activity unless loadNativeAd or
            // refreshAdSlot is called later.
            binding.adsContainer.setVisibility(View.GONE);
        } else {
            if (!nativeAdShown) {
                if (AdHolder.onboardingNative != null && !AdConfigHolder.getInstance().isPurchased) {
                    binding.adsContainer.setVisibility(View.VISIBLE);
                    Log.d("TutorialScreen", "nativeAdViewTutorial: ");
                    AdManager.getInstance().showNativeAd(this, AdHolder.onboardingNative, binding.adsContainer, (ShimmerFrameLayout) binding.shimmerAds.shimmerView);
                    nativeAdShown = true;
                } else {
                    binding.adsContainer.setVisibility(View.GONE);
                }
            }
        }
        // Registered during onCreate, since activity-result launchers have to be registered before
        // the activity is started.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(6));
    }

    /**
     * Chooses the next screen and finishes this activity. If storage access is missing, the
     * on_permission_screen flag decides between the permission screen and the start screen, and
     * introReady guards this path. If access is already granted, it goes straight to the start
     * screen without consulting introReady.
     */
    public final void navigateNext() {
        try {
            // API 30 and above need all-files access. Older versions need both read and write
            // external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? !Environment.isExternalStorageManager() : !(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                Log.d("TutorialFlow", " checkRemoteConfigResult getOnInterIntroduce == on");
                if (introReady) {
                    boolean bPermissionScreen;
                    try {
                        // A config that is not ready, or a lookup that throws, sends the user to
                        // the start screen instead of the permission screen.
                        bPermissionScreen = RemoteConfigUtils.remoteConfigReady && RemoteConfigUtils.remoteConfig.getBoolean("on_permission_screen");
                    } catch (Exception e) {
                        bPermissionScreen = false;
                    }
                    if (bPermissionScreen) {
                        Intent intent = new Intent(this, PermissionActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, LetStartActivity.class);
                        startActivity(intent);
                    }
                    finish();
                    // Cleared after startActivity and finish, so a second Next tap before the
                    // activity closes finds introReady false and starts nothing.
                    introReady = false;
                }
            } else {
                Intent intentPermission = new Intent(this, LetStartActivity.class);
                startActivity(intentPermission);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1234 with a granted first result runs the callbacks. A denial, or an
        // empty result array from a cancelled request, leaves them queued for a later grant.
        if (requestCode == 1234 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            for (Callable<Void> callback : pendingCallbacks) {
                try {
                    // A callback that throws is printed and skipped so the rest still run. The
                    // list is cleared afterwards in either case.
                    callback.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            pendingCallbacks.clear();
        }
    }
}
