/*
 * Builds the home screen, holds storage-dependent scans until storage access is granted, and
 * drives ads and first-run notification setup. onCreate inflates the layout, checks each required
 * child view and builds the binding, then wires the click listeners and uses remote config flags
 * and purchase state to decide which native ads load. requestStoragePermission queues one Callable
 * in pendingCallbacks; onActivityResult (Android 11+ settings screen) and
 * onRequestPermissionsResult (runtime dialog) run and clear that queue once access is granted.
 * isActive is true from create or resume until stop or destroy, and onResume reloads recovered
 * files, starting the storage usage task only once.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.task.DelayedScreenStep;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import app.core.BackPressHandler;

import app.ui.list.RecentPhotosAdapter;
import util.dispatch.AdHolder;
import billing.AdConfigHolder;
import admanager.AdManager;
import ads.callbacks.ListenerRelay;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import app.core.BannerAdCallback;
import app.core.MainActionClickListener;
import app.core.MainScanClickListener;
import app.core.NotificationPermissionCallback;
import app.core.RecoveredLinkSpan;
import app.core.ScanStartTask;
import app.databinding.MainMenuBinding;
import app.databinding.NativeAdViewBinding;
import app.rate.StorageUsageTask;
import views.ViewFinder;

import com.ads.mia.admob.AppOpenManager;
import util.FileUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.AdSlotCallback;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import prefs.SharedPrefsHelper;

import notification.NotificationHelper;
import prefs.AppPrefs;

/**
 * MainActivity — màn chính của app.
 */
public class MainActivity extends BaseActivity implements AdViewController {
    /**
     * Set to 0 in the static block below rather than inline, so by Java rules it is not a
     * compile-time constant and reads from other classes are not inlined.
     */
    public static final int DEFAULT_MODE;
    /**
     * Shared by the runtime permission request and the all-files settings screen, and checked by
     * both result handlers; the settings launch passes the literal 1234, so the two values must
     * stay equal.
     */
    private static final int PERMISSION_REQUEST_CODE = 1234;

    /**
     * Assigned only in onCreate, after every required view is found; if a view is missing,
     * onCreate throws before this is set.
     */
    public MainMenuBinding binding;
    // Danh sách callback xin quyền/gọi lại sau khi được cấp quyền.
    public final ArrayList<Callable> pendingCallbacks = new ArrayList<>();
    /**
     * Fetched again by id on every onResume instead of through the binding.
     */
    public ProgressBar storageProgressBar;

    // Chỉ chạy tác vụ đọc bộ nhớ ở lần onResume đầu tiên.
    public boolean isFirstResume = true;
    // Launcher xin quyền thông báo theo API mới.
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    new NotificationPermissionCallback(this));
    /**
     * Public flag set true in onCreate and onResume and false in onStop and onDestroy.
     */
    public boolean isActive;

    static {
        DEFAULT_MODE = 0;
    }


    /**
     * Empty AdViewController hook, so calling it on this activity has no effect.
     */
    @Override
    public final void refreshAdSlot() {
    }

    /**
     * Starts false and is neither read nor written anywhere else in this class.
     */
    public boolean isDone = false;

    /**
     * Empty AdViewController hook, so calling it on this activity has no effect.
     */
    @Override
    public final void loadNativeAd() {
    }

    // ------------------------------------------------------------------------------
    // ⚙️ Vòng đời Activity
    // ------------------------------------------------------------------------------

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called first so the base class still receives results for every request code, including
        // ones this method ignores.
        super.onActivityResult(requestCode, resultCode, data);

        // Trường hợp người dùng vừa quay lại từ màn cài đặt quyền Android 11+.
        if (requestCode == PERMISSION_REQUEST_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The grant is read from Environment.isExternalStorageManager(); resultCode is never
            // consulted.
            if (Environment.isExternalStorageManager()) {
                // Khi đã được cấp full access -> chạy lại các callback đang chờ.
                for (Callable callback : pendingCallbacks) {
                    // Each callback gets its own try, so one that throws only logs its stack trace
                    // and the others still run.
                    try {
                        callback.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Clearing after the loop makes each queued callback run once per grant.
                pendingCallbacks.clear();
            } else {
                // Chưa cấp quyền -> báo cho người dùng.
                Toast.makeText(this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 🔹 Khởi tạo ViewBinding: thiếu view bắt buộc nào thì báo lỗi theo ID của view đó.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_main, null, false);
        // Each lookup sets missingId before it runs, so a break leaves the id of the view that
        // failed; a full pass sets it back to 0 at the end of the block.
        int missingId = 0;
        // Labelled block: the first null lookup breaks out and skips building the binding.
        bindViews:
        {
            missingId = R.id.fr_ads;
            FrameLayout frAds = (FrameLayout) ViewFinder.findChildViewById(R.id.fr_ads, view);
            if (frAds == null) break bindViews;
            missingId = R.id.icon_iap_image;
            // Presence-only check: this view is not passed to the binding, but if it is absent,
            // creation still fails.
            if ((RelativeLayout) ViewFinder.findChildViewById(R.id.icon_iap_image, view) == null) break bindViews;
            missingId = R.id.icon_iap_video;
            if ((RelativeLayout) ViewFinder.findChildViewById(R.id.icon_iap_video, view) == null) break bindViews;
            missingId = R.id.iv_iap;
            AppCompatImageView ivIap = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_iap, view);
            if (ivIap == null) break bindViews;
            missingId = R.id.iv_more;
            AppCompatImageView ivMore = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_more, view);
            if (ivMore == null) break bindViews;
            missingId = R.id.layout_audio;
            LinearLayout layoutAudio = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_audio, view);
            if (layoutAudio == null) break bindViews;
            missingId = R.id.layout_calculator_storage;
            if ((RelativeLayout) ViewFinder.findChildViewById(R.id.layout_calculator_storage, view) == null) break bindViews;
            missingId = R.id.layout_image;
            LinearLayout layoutImage = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_image, view);
            if (layoutImage == null) break bindViews;
            missingId = R.id.layout_recovered;
            LinearLayout layoutRecovered = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_recovered, view);
            if (layoutRecovered == null) break bindViews;
            missingId = R.id.layout_storage;
            if ((LinearLayout) ViewFinder.findChildViewById(R.id.layout_storage, view) == null) break bindViews;
            missingId = R.id.layout_toolbar;
            if ((RelativeLayout) ViewFinder.findChildViewById(R.id.layout_toolbar, view) == null) break bindViews;
            missingId = R.id.layout_video;
            LinearLayout layoutVideo = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_video, view);
            if (layoutVideo == null) break bindViews;
            missingId = R.id.recover_audio;
            TextView recoverAudio = (TextView) ViewFinder.findChildViewById(R.id.recover_audio, view);
            if (recoverAudio == null) break bindViews;
            missingId = R.id.recover_photo;
            TextView recoverPhoto = (TextView) ViewFinder.findChildViewById(R.id.recover_photo, view);
            if (recoverPhoto == null) break bindViews;
            missingId = R.id.recover_video;
            TextView recoverVideo = (TextView) ViewFinder.findChildViewById(R.id.recover_video, view);
            if (recoverVideo == null) break bindViews;
            missingId = R.id.shimmer_ads;
            View shimmerAds = ViewFinder.findChildViewById(R.id.shimmer_ads, view);
            if (shimmerAds == null) break bindViews;
            // The shimmer placeholder is wrapped in its own NativeAdViewBinding and passed to the
            // main binding as a nested binding.
            NativeAdViewBinding shimmerBinding = NativeAdViewBinding.bind(shimmerAds);
            missingId = R.id.storageProgressBar;
            if ((ProgressBar) ViewFinder.findChildViewById(R.id.storageProgressBar, view) == null) break bindViews;
            missingId = R.id.tv_recovered;
            TextView tvRecovered = (TextView) ViewFinder.findChildViewById(R.id.tv_recovered, view);
            if (tvRecovered == null) break bindViews;
            missingId = R.id.tv_title;
            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, view) == null) break bindViews;
            missingId = R.id.tv_total_storage;
            TextView tvTotalStorage = (TextView) ViewFinder.findChildViewById(R.id.tv_total_storage, view);
            if (tvTotalStorage == null) break bindViews;
            // The argument order is fixed by the MainMenuBinding constructor, and the root is cast
            // to ConstraintLayout, so the layout's root view must be one.
            binding = new MainMenuBinding((ConstraintLayout) view, frAds, ivIap, ivMore, layoutAudio, layoutImage,
                    layoutRecovered, layoutVideo, tvTotalStorage, recoverPhoto, recoverVideo, shimmerBinding,
                    tvRecovered, recoverAudio);
            missingId = 0;
        }
        if (missingId != 0) {
            // Example: if iv_more is missing, missingId is still R.id.iv_more at the break, and
            // the message ends with its full name in package:id/iv_more form.
            String resourceName = view.getResources().getResourceName(missingId);
            // Throwing here stops onCreate, so setContentView, the listeners and the ad setup
            // below never run.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // first_run_app is written false on every creation; commit() writes synchronously before
        // the layout is shown.
        SharedPrefsHelper prefsHelper = SharedPrefsHelper.getInstance(this);
        prefsHelper.editor.putBoolean("first_run_app", false);
        prefsHelper.editor.commit();

        // Content is set only after the binding exists, so the listeners below attach to views
        // that are on screen.
        setContentView(binding.rootView);

        // Đổi màu thanh trạng thái + draw gradient cho các TextView.
        getWindow().setStatusBarColor(Color.parseColor("#66000000"));
        // Each gradient runs vertically from y=0 to y=50 pixels with CLAMP, so glyph parts below
        // 50 px keep the end colour.
        Shader title1 = new LinearGradient(0, 0, 0, 50, new int[]{getResources().getColor(R.color.start_pirple), getResources().getColor(R.color.end_pirple)}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        // A shader on the text paint overrides the TextView's text colour when drawing.
        binding.descriptionText.getPaint().setShader(title1);
        Shader title2 = new LinearGradient(0, 0, 0, 50, new int[]{getResources().getColor(R.color.start_orange), getResources().getColor(R.color.end_orange)}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        binding.subtitleText.getPaint().setShader(title2);
        Shader title3 = new LinearGradient(0, 0, 0, 50, new int[]{getResources().getColor(R.color.start_green), getResources().getColor(R.color.end_green)}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        binding.titleText.getPaint().setShader(title3);
        Shader title4 = new LinearGradient(0, 0, 0, 50, new int[]{getResources().getColor(R.color.start_blue), getResources().getColor(R.color.end_blue)}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        binding.footerText.getPaint().setShader(title4);

        // Remote flags default to false when config is not ready or the read throws; the same
        // pattern repeats for on_native_scan and on_native_home below.
        boolean interHomeEnabled;
        try {
            if (RemoteConfigUtils.remoteConfigReady)
                interHomeEnabled = RemoteConfigUtils.remoteConfig.getBoolean("on_inter_home");
            else
                interHomeEnabled = false;
        } catch (Exception e) {
            interHomeEnabled = false;
        }
        // For users who have purchased, the ad container is emptied; onResume does the same, so a
        // purchase made while away also clears it.
        if (binding != null && AdConfigHolder.getInstance().isPurchased) {
            binding.frameContainer.removeAllViews();
        }
        // The trailing integer tells the listeners apart: linearFour gets 0 and linearOne to
        // linearThree get 1 to 3. interHomeEnabled is read once here, so a later config change
        // only applies after the activity is recreated.
        binding.imageFirst.setOnClickListener(new MainActionClickListener(this, 0));
        binding.linearFour.setOnClickListener(new MainScanClickListener(this, interHomeEnabled, 0));
        binding.linearOne.setOnClickListener(new MainScanClickListener(this, interHomeEnabled, 1));
        binding.linearTwo.setOnClickListener(new MainScanClickListener(this, interHomeEnabled, 2));
        binding.linearThree.setOnClickListener(new MainScanClickListener(this, interHomeEnabled, 3));
        binding.imageSecond.setOnClickListener(new MainActionClickListener(this, 1));
        this.isActive = true;

        boolean nativeScanEnabled;
        try {
            if (RemoteConfigUtils.remoteConfigReady)
                nativeScanEnabled = RemoteConfigUtils.remoteConfig.getBoolean("on_native_scan");
            else
                nativeScanEnabled = false;
        } catch (Exception e) {
            nativeScanEnabled = false;
        }
        // The scan native ad is requested only when the flag is on, the user has not purchased and
        // AdHolder.homeAd is still null, so an ad already held is not requested again.
        if (nativeScanEnabled && !AdConfigHolder.getInstance().isPurchased && AdHolder.homeAd == null) {
            AdManager.getInstance().loadNativeAd(this, "YOUR_NATIVE_SCAN_AD_UNIT_ID",
                    R.layout.layout_native_scan, new AdSlotCallback(4));
        }
        AdHolder.init(this);
        AdHolder.preloadImageAd(this);
        AdHolder.preloadVideoAd(this);
        AdHolder.preloadAudioAd(this);

        BannerAdCallback homeAdCallback = new BannerAdCallback(this);
        boolean nativeHomeEnabled;
        try {
            if (RemoteConfigUtils.remoteConfigReady)
                nativeHomeEnabled = RemoteConfigUtils.remoteConfig.getBoolean("on_native_home");
            else
                nativeHomeEnabled = false;
        } catch (Exception e) {
            nativeHomeEnabled = false;
        }
        // Three outcomes. If the flag is on, the user has not purchased and no home ad is held, a
        // new ad is requested through a ListenerRelay around homeAdCallback. If an ad is already
        // held, homeAdCallback.loadNativeAd() is called instead. Otherwise
        // homeAdCallback.refreshAdSlot() runs.
        if (nativeHomeEnabled && !AdConfigHolder.getInstance().isPurchased) {
            if (AdHolder.mainNativeAd == null) {
                AdManager.getInstance().loadNativeAd(this, "YOUR_NATIVE_HOME_AD_UNIT_ID",
                        R.layout.layout_native_home_new, new ListenerRelay(homeAdCallback, 6));
            } else {
                homeAdCallback.loadNativeAd();
            }
        } else {
            homeAdCallback.refreshAdSlot();
        }

        // The consent dialog is scheduled only when consent was never confirmed and
        // key_is_user_globals is unset; prefs is not declared here, so it is inherited.
        if (!prefs.getBoolean("CONFIRM_CONSENT", false)) {
            if (!prefs.getBoolean("key_is_user_globals", false)) {
                showConsentDialog();
            }
        }
        // Back presses go to BackPressHandler instead of the default finish.
        this.getOnBackPressedDispatcher().addCallback(new BackPressHandler(1, this, true));

        // FIRST_SETUP_NOTI is set here only below Android 13. On 13+, this method leaves it unset,
        // so each creation with notifications disabled asks for POST_NOTIFICATIONS again.
        if (!AppPrefs.getBoolean("FIRST_SETUP_NOTI")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Boolean areEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
                if (!areEnabled) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                    // This call is separate from the consent-pref check above and can post a
                    // second delayed step.
                    this.showConsentDialog();
                }
            } else {
                // The flag is saved before notification setup, so this block runs at most once
                // even if a later step throws.
                AppPrefs.putBoolean("FIRST_SETUP_NOTI", true);
                // Channels are created before a notification is posted, because on Android 8+ a
                // notification needs a channel to appear.
                NotificationHelper.initChannels(this);
                NotificationHelper.showNotification(this);

                NotificationHelper.scheduleNotifications(this, true);
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared on destroy as well as in onStop.
        isActive = false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The id is read and ignored, so every item goes to the superclass.
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, hence the length check. Only
        // the first result (READ_EXTERNAL_STORAGE) is checked, and on denial the callback stays
        // queued until the next requestStoragePermission clears it.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Sau khi cấp quyền, chạy lại các callback đang chờ.
                for (Callable callback : pendingCallbacks) {
                    try {
                        callback.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                pendingCallbacks.clear();
            }
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        isActive = true;

        // Same clearing as in onCreate, repeated on each resume.
        if (binding != null && AdConfigHolder.getInstance().isPurchased) {
            binding.frameContainer.removeAllViews();
        }

        // Lấy ProgressBar theo id
        storageProgressBar = findViewById(R.id.storageProgressBar);

        try {
            loadRecoveredFiles();
            // The usage task runs on the shared AsyncTask thread pool rather than the default
            // serial executor, so it does not wait behind other AsyncTasks.
            if (isFirstResume) {
                // (xử lý ở luồng khác)
                new StorageUsageTask(new NotificationPermissionCallback(this))
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                // The flag is cleared only after executeOnExecutor returns; if anything above
                // throws, it stays true and the next onResume tries again.
                isFirstResume = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        isActive = false;
    }

    public final void showConsentDialog() {
        // Defaults to showing when remote config is not ready; if reading the flag throws, it
        // stays false and nothing is posted.
        boolean show_dialog_consent = false;
        try {
            if (!RemoteConfigUtils.remoteConfigReady) show_dialog_consent = true;
            else
                show_dialog_consent = RemoteConfigUtils.remoteConfig.getBoolean("on_show_dialog_consent");
        } catch (Exception e) {

            e.printStackTrace();
        }
        if (!show_dialog_consent) return;
        final int delayMillis = 5000;
        // new Handler() binds to the calling thread's looper, here the main thread, and the step
        // runs 5000 ms later.
        new Handler().postDelayed(new DelayedScreenStep(this, 25), delayMillis);
    }

    public final void loadRecoveredFiles() {
        String seeAll = this.getString(R.string.see_all);
        SpannableString ss = new SpannableString(seeAll);
        RecoveredLinkSpan clickableLink = new RecoveredLinkSpan(this);

        // mkdirs also creates missing parent folders; its result is ignored, so a failed create
        // just leads to an empty listing.
        File rootFile = new File(FileUtils.restoreFolderPath(this.getString(R.string.restore_folder_path_photo)));

        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }

        // listFiles returns null when the path is not a readable directory, which maps to an empty
        // array; the directory is listed twice on the non-null path.
        File[] files = (rootFile.listFiles() != null) ? rootFile.listFiles() : new File[0];

        new RecentPhotosAdapter(files, new NotificationPermissionCallback(this));


    }

    // ------------------------------------------------------------------------------
    // 🔐 Permission / quyền truy cập bộ nhớ
    // ------------------------------------------------------------------------------
    public final void requestStoragePermission(Callable callback) {

        AppOpenManager.f().k = false;

        // The tapped scan waits here until access is granted, on every Android version.
        pendingCallbacks.clear();
        // Only the latest callback is kept: clearing first means a second tap before the grant
        // replaces the first.
        pendingCallbacks.add(callback);

        // When access is already granted on either branch, the callback runs at once through a
        // ScanStartTask cast, so the queued Callable must be a ScanStartTask or a
        // ClassCastException is thrown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ cần quyền truy cập tất cả file.
            if (Environment.isExternalStorageManager()) {
                // Có quyền -> chạy luôn callback.
                ((ScanStartTask) callback).call();
            } else {
                // Chưa có quyền -> mở màn hình cài đặt để user bật quyền.
                try {
                    // The per-app settings screen is tried first, targeted through a package: URI
                    // built from this app's package name.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                    // The result returns to onActivityResult with 1234, which equals
                    // PERMISSION_REQUEST_CODE.
                    startActivityForResult(intent, 1234);

                } catch (Exception e) {
                    // Fallback: mở màn chung nếu máy không hỗ trợ.
                    Intent intent = new Intent();
                    // If the per-app screen cannot be started, the general all-files access list
                    // is opened, with the same request code.
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, 1234);
                }
            }
        } else {
            // Android 10 trở xuống -> yêu cầu quyền runtime bình thường.

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ((ScanStartTask) callback).call();
            } else {
                // Yêu cầu quyền đọc/ghi.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        }
    }


}
