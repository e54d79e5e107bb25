/*
 * Shows the summary after a restore: which media kind was restored, how many files, and into which
 * folder, with an optional native ad below. onCreate checks and binds the layout views, reads the
 * "type" and "value" extras into the title and path text, and then decides whether to show the ad.
 * The ad is shown only when the device is online, AdHolder has a native ad state and nothing was
 * purchased. adDisplayed stops showNativeAd from running more than once per instance across
 * onCreate and loadNativeAd. refreshAdSlot only clears or reveals the ad frame. The back gesture
 * and the toolbar home item both take the back path.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.core.BackPressHandler;

import billing.AdConfigHolder;

import admanager.AdManager;

import util.dispatch.AdHolder;

import com.airbnb.lottie.LottieAnimationView;
import util.FileUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import databinding.AdUnit;
import app.databinding.NativeAdViewBinding;

import app.core.RestoreBackClickListener;

import views.ViewFinder;

public class RestoreResultActivity extends BaseActivity implements AdViewController {

    /**
     * 0 means photos, 1 videos and 2 audios. Any other value leaves title and path as empty
     * strings.
     */
    public int type = 0;
    public String title = "";
    public String path = "";
    public AdUnit binding;
    /**
     * Set once an ad has been handed to AdManager. It is never reset, so later calls to
     * loadNativeAd do nothing.
     */
    public boolean adDisplayed = false;

    @Override
    public final void refreshAdSlot() {
        // With no ad state, the frame's children are removed but the frame is not hidden. With
        // one, the frame is only made visible and nothing is loaded.
        if (AdHolder.nativeAdState == null) {
            binding.adsFrame.removeAllViews();
        } else {
            binding.adsFrame.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void loadNativeAd() {
        if (adDisplayed) return;
        // A missing ad state or a purchase hides the frame and leaves adDisplayed false, so a
        // later call can still show an ad.
        if (AdHolder.nativeAdState == null || AdConfigHolder.getInstance().isPurchased) {
            binding.adsFrame.setVisibility(View.GONE);
            return;
        }
        binding.adsFrame.setVisibility(View.VISIBLE);
        Log.d("RestoreResultActivity", "nativeAdViewFinish: ");
        // The shimmer view from the nested binding is passed in cast to ShimmerFrameLayout, so
        // shimmer_ads must have that type at runtime.
        AdManager.getInstance().showNativeAd(this, AdHolder.nativeAdState, binding.adsFrame, (ShimmerFrameLayout) binding.shimmerAds.shimmerView);
        adDisplayed = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflation and the view checks happen before super.onCreate, so a missing view throws
        // before the base class setup runs.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_restore_result, null, false);
        // Each required view is looked up in turn; missingId names the one that was not found
        int missingId = R.id.awesome;
        TextView awesome = (TextView) ViewFinder.findChildViewById(R.id.awesome, view);
        if (awesome != null) {
            missingId = R.id.fr_ads;
            FrameLayout frAds = (FrameLayout) ViewFinder.findChildViewById(R.id.fr_ads, view);
            if (frAds != null) {
                missingId = R.id.img_back;
                ImageView imgBack = (ImageView) ViewFinder.findChildViewById(R.id.img_back, view);
                if (imgBack != null) {
                    missingId = R.id.imgDone;
                    if ((LottieAnimationView) ViewFinder.findChildViewById(R.id.imgDone, view) != null) {
                        missingId = R.id.layout_ads;
                        RelativeLayout layoutAds = (RelativeLayout) ViewFinder.findChildViewById(R.id.layout_ads, view);
                        if (layoutAds != null) {
                            missingId = R.id.relativeLayout3;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(R.id.relativeLayout3, view);
                            if (relativeLayout3 != null) {
                                missingId = R.id.shimmer_ads;
                                View shimmerView = ViewFinder.findChildViewById(R.id.shimmer_ads, view);
                                if (shimmerView != null) {
                                    // shimmer_ads is bound as its own NativeAdViewBinding, and the
                                    // ad code later reads its shimmerView.
                                    NativeAdViewBinding shimmerAds = NativeAdViewBinding.bind(shimmerView);
                                    missingId = R.id.tvPath;
                                    TextView tvPath = (TextView) ViewFinder.findChildViewById(R.id.tvPath, view);
                                    if (tvPath != null) {
                                        TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, view);
                                        if (tvTitle != null) {
                                            binding = new AdUnit((ConstraintLayout) view, awesome, frAds, imgBack, layoutAds,
                                                    relativeLayout3, shimmerAds, tvPath, tvTitle);

                                            // super.onCreate runs only after binding succeeds, and
                                            // setContentView follows it.
                                            super.onCreate(savedInstanceState);
                                            setContentView(binding.root);
                                            FileUtils.setTransparentStatusBar(this);
                                            binding.awesome.setOnClickListener(new RestoreBackClickListener(this, 0));
                                            // If the extra is missing, the default of 0 selects
                                            // the photo title and folder.
                                            type = getIntent().getIntExtra("type", 0);
                                            ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new RestoreBackClickListener(this, 1));
                                            if (type == 0) {
                                                title = getString(R.string.title_photos);
                                                path = getString(R.string.restore_folder_path_photo);
                                            }
                                            if (type == 1) {
                                                title = getString(R.string.title_videos);
                                                path = getString(R.string.restore_folder_path_video);
                                            }
                                            if (type == 2) {
                                                title = getString(R.string.title_audios);
                                                path = getString(R.string.restore_folder_path_audio);
                                            }


                                            binding.titleView.setText(title);

                                            // Example: type 1 with value 3 shows "3 file restored
                                            // to/" followed by the video folder string. A missing
                                            // count shows 0.
                                            int value = getIntent().getIntExtra("value", 0);
                                            ((TextView) findViewById(R.id.tvPath)).setText(String.valueOf(value) + " file restored to/" + path);

                                            // The ad state is set up before nativeAdState is read
                                            // below.
                                            AdHolder.initAds(this);
                                            // When offline, the frame is hidden and no ad is
                                            // attempted, and adDisplayed stays false.
                                            if (!isNetworkConnected()) {
                                                binding.adsFrame.setVisibility(View.GONE);
                                            } else if (!adDisplayed) {
                                                // These are the same checks and steps as
                                                // loadNativeAd, applied during creation.
                                                if (AdHolder.nativeAdState == null || AdConfigHolder.getInstance().isPurchased) {
                                                    binding.adsFrame.setVisibility(View.GONE);
                                                } else {
                                                    binding.adsFrame.setVisibility(View.VISIBLE);
                                                    Log.d("RestoreResultActivity", "nativeAdViewFinish: ");
                                                    AdManager.getInstance().showNativeAd(this, AdHolder.nativeAdState, binding.adsFrame, (ShimmerFrameLayout) binding.shimmerAds.shimmerView);
                                                    adDisplayed = true;
                                                }
                                            }
                                            // Routes the back gesture through BackPressHandler
                                            // instead of finishing directly.
                                            getOnBackPressedDispatcher().addCallback(new BackPressHandler(2, this, true));
                                            return;
                                        }
                                        // Unlike the other lookups, missingId is set only after
                                        // tv_title is found missing, so the error still names the
                                        // right view.
                                        missingId = R.id.tv_title;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar home item is sent to onBackPressed, so it takes the same back path as the
        // gesture. super is still called afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }


}
