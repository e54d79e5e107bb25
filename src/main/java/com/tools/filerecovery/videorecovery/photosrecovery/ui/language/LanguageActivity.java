/*
 * Shows the language picker: setupViews fills a RecyclerView from LanguageList, wires the
 * adapter's click and select callbacks to LanguageSelectionHandler, and decides whether the native
 * ad container frAds is shown. The primary ad appears only when the device is online, the screen
 * was not opened from settings, an ad is cached in AdHolder and AdConfigHolder reports no
 * purchase; otherwise the container is hidden. setupViews and loadNativeAd share the adLoaded
 * flag, so loadNativeAd does not show the ad again once it has been shown. A main-thread Handler
 * posts loadAdRunnable on each resume and drops it on pause. On first open it may also request an
 * onboarding native ad when remote config enables it.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.language;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.task.DelayedScreenStep;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.AdSlotCallback;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils;

import app.onboarding.BaseBindingActivity;

import app.databinding.BaseLanguageBinding;

import app.language.LanguageList;
import app.language.LanguageSelectionHandler;

import adapter.LanguageAdapter;
import model.LanguageItem;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import admanager.AdManager;

import util.dispatch.AdHolder;

import billing.AdConfigHolder;

import network.ConnectivityUtils;

import prefs.SharedPrefsHelper;

import viewutils.ViewClicks;

import kotlin.text.Charsets;

public final class LanguageActivity extends BaseBindingActivity implements AdViewController {
    /**
     * Sets the defaults used before any user choice: back allowed, an American English item with
     * code "en" preselected, and a single DelayedScreenStep that onResume reposts each time.
     */
    public LanguageActivity(){
        this.allowBack = true;
        this.selectedLanguage = new LanguageItem(2,R.drawable.ic_usa,"American","en");
        this.loadAdRunnable = new DelayedScreenStep(this,26);
    }

    /**
     * Set once a primary native ad has been shown; loadNativeAd checks it to avoid showing the ad
     * again.
     */
    public boolean adLoaded;
    public long lastTime;
    public final boolean allowBack;
    public LanguageItem selectedLanguage;
    /**
     * True when the launching intent carries the from_setting extra; it keeps every ad on this
     * screen hidden.
     */
    public boolean fromSetting;
    public boolean fromDailyNotification;
    /**
     * Main-looper handler created in setupViews; it is null until then, which is why onPause and
     * onResume check it.
     */
    public Handler handler;

    public final DelayedScreenStep loadAdRunnable;

    public LanguageAdapter languageAdapter;

    /**
     * Static helper for the secondary native ad: it shows the ad in frAds only when the device is
     * online, the screen was not opened from settings, AdHolder.languageNativeAdSecondary is set
     * and no purchase is recorded. In every other case frAds is hidden. Unlike loadNativeAd, it
     * neither checks nor sets adLoaded.
     */
    public static final void showBannerAd(LanguageActivity activity) {

        if(ConnectivityUtils.isOnline(activity) && !activity.fromSetting){

            if(AdHolder.languageNativeAdSecondary != null && !AdConfigHolder.getInstance().isPurchased){
                ((BaseLanguageBinding)activity.getBinding()).frAds.setVisibility(View.VISIBLE);
                AdManager.getInstance().showNativeAd(activity, AdHolder.languageNativeAdSecondary,((BaseLanguageBinding)activity.getBinding()).frAds, (ShimmerFrameLayout) ((BaseLanguageBinding)activity.getBinding()).shimmerAds.shimmerView);
            }else{
                ((BaseLanguageBinding)activity.getBinding()).frAds.setVisibility(View.GONE);
            }
        }else{
            ((BaseLanguageBinding)activity.getBinding()).frAds.setVisibility(View.GONE);
        }
    }
    @Override
    public final void refreshAdSlot() {
        // With no primary ad cached, the container's children are removed but its visibility is
        // left as it was; with one cached, the container is only made visible, not refilled.
        if(AdHolder.languageNativeAd == null){
            ((BaseLanguageBinding)this.getBinding()).frAds.removeAllViews();
        }else{
            ((BaseLanguageBinding)this.getBinding()).frAds.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void loadNativeAd() {

        // Does nothing once an ad has been shown, so repeated calls have no effect; it does not
        // check connectivity or fromSetting.
        if(!adLoaded){

            if(AdHolder.languageNativeAd != null && !AdConfigHolder.getInstance().isPurchased){
               ((BaseLanguageBinding)this.getBinding()).frAds.setVisibility(View.VISIBLE);
                AdManager.getInstance().showNativeAd(this, AdHolder.languageNativeAd,((BaseLanguageBinding)this.getBinding()).frAds, (ShimmerFrameLayout) ((BaseLanguageBinding)this.getBinding()).shimmerAds.shimmerView);
                this.adLoaded = true;
            }else{
                ((BaseLanguageBinding)this.getBinding()).frAds.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (handler != null) {
            // A null token removes every pending callback and message, including a posted
            // loadAdRunnable, so it cannot run while the screen is paused.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if(handler != null){
            // Posts the step 200 ms after each resume; onPause cancels it if the screen leaves
            // first.
            handler.postDelayed(loadAdRunnable,200);
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public final void setupViews() {

        // Created first so that onResume and onPause can use it once setup has run.
        handler = new Handler(Looper.getMainLooper());

        languageAdapter = new  LanguageAdapter();

        RecyclerView recyclerView = ((BaseLanguageBinding)getBinding()).folderList;
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(languageAdapter);

        // The list is populated before it is handed to the adapter, which receives the same
        // LanguageList.languages object.
        LanguageList.populateLanguages();
        languageAdapter.setLanguages(LanguageList.languages);

        // The click and select callbacks use the same handler class and differ only by index 0 or
        // 1; setupObservers uses index 2.
        languageAdapter.onItemClick = new LanguageSelectionHandler(this,0);
        languageAdapter.onItemSelected = new LanguageSelectionHandler(this,1);

        if(SharedPrefsHelper.getInstance(this).isFirstOpen()){
            boolean isNativeOn = false;
            // Remote config is read only when it reports ready; any exception while reading leaves
            // the flag off, so no onboarding ad is requested.
            try {
                if(RemoteConfigUtils.remoteConfigReady){
                    isNativeOn = RemoteConfigUtils.remoteConfig.getBoolean("on_native_onboarding");
                }
            }catch (Exception e){
                isNativeOn	= false;
            }

            if(isNativeOn && !AdConfigHolder.getInstance().isPurchased){
                if(SharedPrefsHelper.getInstance(this).isFirstOpen()){
                    // The onboarding ad is requested only when none is cached in AdHolder, which
                    // avoids a second load; the callback passed with it carries index 1.
                    if(AdHolder.onboardingNative == null){
                        AdManager.getInstance().loadNativeAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_1","ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_2","ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_3","ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_4" , R.layout.layout_native_onboarding, new AdSlotCallback(1));
                    }
                }else{
                    AdManager.getInstance().loadNativeAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_5",R.layout.layout_native_onboarding, new AdSlotCallback(2));
                    Log.d("DevLog","onboarding2");
                }
            }
        }

        // Both flags depend on whether the extras are present, not on their values.
        this.fromSetting = getIntent().hasExtra("from_setting");
        this.fromDailyNotification = getIntent().hasExtra("INTENT_FROM_DAILY_NOTIFICATION");
        getIntent().getBooleanExtra("SplashActivity",false);

        // Applies the same rule as loadNativeAd plus the connectivity and settings checks; setting
        // adLoaded here turns a later loadNativeAd call into a no-op.
        if (!fromSetting){

            if(!ConnectivityUtils.isOnline(this)){
                ((BaseLanguageBinding)this.getBinding()).frAds.setVisibility(View.GONE);
            }else{

                if(AdHolder.languageNativeAd != null && ! AdConfigHolder.getInstance().isPurchased){
                    ((BaseLanguageBinding)this.getBinding()).frAds.setVisibility(View.VISIBLE);
                   AdManager.getInstance().showNativeAd(this, AdHolder.languageNativeAd,((BaseLanguageBinding)this.getBinding()).frAds, (ShimmerFrameLayout) ((BaseLanguageBinding)this.getBinding()).shimmerAds.shimmerView);
                    this.adLoaded = true;

                }else{
                    ((BaseLanguageBinding)this.getBinding()).frAds.setVisibility(View.GONE);
                }

            }
        }else{
            ((BaseLanguageBinding)this.getBinding()).frAds.setVisibility(View.GONE);
        }


        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.tools.filerecovery.videorecovery.photosrecovery",
                    PackageManager.GET_SIGNATURES
            );

            // Each signing certificate is hashed with the platform's "SHA" digest (SHA-1) and
            // Base64-encoded before logging; a new digest instance per signature keeps the hashes
            // separate.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String key = new String(Base64.encode(md.digest(), Base64.DEFAULT), Charsets.UTF_8);

                // Log the signature key hash
                Log.e("hash key", key);

            }

        } catch (PackageManager.NameNotFoundException e) {
            // Failures are only logged, so setup continues when the package lookup or the digest
            // fails.
            Log.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
    }

    @Override
    public final boolean isOnboardingScreen() {
        // allowBack is final and set to true in the constructor, so this always returns true.
        return this.allowBack;
    }

    @Override
    public final void setupObservers() {

        // Tapping imageView runs the selection handler with index 2.
        ImageView img = ((BaseLanguageBinding)this.getBinding()).imageView;
        ViewClicks.setOnClick(img,new LanguageSelectionHandler(this,2) );

    }



}
