/*
 * Runs the onboarding pager and decides where the user goes after it. setupViews gives the pager
 * its adapter, and nextPage, called by each page's button, either moves one page on or, on the
 * last page, starts the next screen and closes this one. The choice of screen combines a
 * storage-access check with a remote config flag.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.onboarding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.LetStartActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.PermissionActivity;

import app.databinding.IntroPagerBindingBase;
import app.onboarding.BaseBindingActivity;
import app.onboarding.OnboardingPagerAdapter;

/**
 * The first-open onboarding: four OnboardingPageFragments in a pager. Past the last page it opens
 * the permission screen (storage access missing and "on_permission_screen" on) or Let's start.
 */
public class OnboardingActivityFirstOpen extends BaseBindingActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding_first_open;
    }

    @Override
    public void setupViews() {
        ((IntroPagerBindingBase) getBinding()).vpgIntro.setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager(), getLifecycle(), this));
    }

    /** The page button: the next page, or past the last one the next screen. */
    public void nextPage() {
        ViewPager2 pager = ((IntroPagerBindingBase) getBinding()).vpgIntro;
        // With four pages, pressing on page 2 moves to page 3, because 3 < 4. Pressing on page 3
        // gives 4, which is not < 4, so the code goes on to the next screen.
        if (pager.getCurrentItem() + 1 < pager.getAdapter().getItemCount()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            return;
        }
        // From Android 11 (API R) the test is all-files access. Below that, both the read and the
        // write storage permissions must be granted, and access counts as missing if either one is
        // not.
        boolean accessMissing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? !Environment.isExternalStorageManager()
                : !(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        boolean permissionScreen;
        try {
            // If the config has not loaded yet, the flag counts as off. Any exception while
            // reading it also counts as off, so a config failure leads to Let's start rather than
            // a crash.
            permissionScreen = RemoteConfigUtils.remoteConfigReady && RemoteConfigUtils.remoteConfig.getBoolean("on_permission_screen");
        } catch (Exception e) {
            permissionScreen = false;
        }
        // The permission screen is used only when access is missing and the flag is on; every
        // other combination goes to LetStartActivity.
        startActivity(new Intent(this, accessMissing && permissionScreen ? PermissionActivity.class : LetStartActivity.class));
        // Finishing the activity means back from the next screen does not return to onboarding.
        finish();
    }
}
