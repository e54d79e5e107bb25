/*
 * Shows the storage-permission screen and runs a caller's step once storage access is available.
 * onCreate inflates the layout, checks that every required view exists, binds five of them,
 * registers the activity-result launcher and attaches click listeners. requestStoragePermission
 * picks a route by API level. On API 30+ it runs the step at once if all-files access is held, and
 * otherwise opens the system settings screen through permissionLauncher. Below 30 it queues the
 * step in pendingCallbacks and requests read and write permission, and onRequestPermissionsResult
 * drains the queue on a grant. proceedToLetStart clears the "showInterHome" preference, then moves
 * on to LetStartActivity.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import callback.ActionListener;

import app.core.AccessGrantedStep;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import app.databinding.NativeAdViewBinding;

import app.core.PermissionClickListener;

import prefs.SharedPrefsHelper;

import views.ViewFinder;

import java.io.IOException;
import java.util.ArrayList;

public class PermissionActivity extends BaseActivity {
    /**
     * Assigned in onCreate only after every required view has been found, so it stays null until
     * then.
     */
    public NativeAdViewBinding binding;
    /**
     * Set in onCreate, so on API 30+ requestStoragePermission must not run before onCreate or
     * launch() is called on null.
     */
    public ActivityResultLauncher<Intent> permissionLauncher;
    /**
     * Holds at most one step, because requestStoragePermission clears the list before adding to
     * it. It is filled only on the pre-30 path and emptied after a grant.
     */
    public final ArrayList<AccessGrantedStep> pendingCallbacks = new ArrayList<>();

    /**
     * commit() writes the preference synchronously, so the flag is stored before LetStartActivity
     * starts. Any exception is logged and swallowed, which leaves this activity open.
     */
    public static void proceedToLetStart(PermissionActivity activity) {
        try {
            Log.d("DevLog", " checkRemoteConfigResult getOnInterIntroduce == on");
            SharedPrefsHelper helper = SharedPrefsHelper.getInstance(activity);
            helper.editor.putBoolean("showInterHome", false);
            helper.editor.commit();
            activity.startActivity(new Intent(activity, LetStartActivity.class));
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When access is already held, the step runs synchronously inside this call, so an IOException
     * from it reaches the caller.
     */
    public static void requestStoragePermission(PermissionActivity activity, AccessGrantedStep callback) throws IOException {
        // Android 11+ grants all-files access only through the settings screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                callback.call();
            } else {
                try {
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // Produces "package:<this app's package name>", so the settings screen opens
                    // on this app's own all-files toggle.
                    intent.setData(Uri.parse(String.format("package:%s", activity.getApplicationContext().getPackageName())));
                    activity.permissionLauncher.launch(intent);
                } catch (Exception e) {
                    // If the per-app screen cannot be launched, this opens the general all-files
                    // access list instead, with no package data.
                    Intent fallbackIntent = new Intent();
                    fallbackIntent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    activity.permissionLauncher.launch(fallbackIntent);
                }
            }
        } else {
            ArrayList<AccessGrantedStep> callbacks = activity.pendingCallbacks;
            // Clearing first means repeated taps replace the earlier step rather than running it
            // several times after one grant.
            callbacks.clear();
            callbacks.add(callback);
            // Both permissions must be granted to skip the request.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                callback.call();
            } else {
                // 1234 is the request code that onRequestPermissionsResult matches to run the
                // queued step.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1234);
            }
        }
    }

    /**
     * The pre-30 runtime request (code 1234): once granted, the queued callback runs and the
     * queue is cleared. A denial keeps it for a later grant.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0], the read permission listed first, decides the outcome. An empty
        // array, as from a cancelled dialog, leaves the queue untouched.
        if (requestCode == 1234 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            for (AccessGrantedStep callback : pendingCallbacks) {
                try {
                    // Each step's exception is caught so the remaining steps still run and the
                    // queue is still cleared.
                    callback.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            pendingCallbacks.clear();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and its root must be a ConstraintLayout because
        // of the cast below.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_permission, null, false);
        // Each required view is looked up in turn; missingId names the one that was not found
        int missingId = R.id.btn_continue;
        TextView btnContinue = (TextView) ViewFinder.findChildViewById(R.id.btn_continue, view);
        if (btnContinue != null) {
            missingId = R.id.fr_allow;
            FrameLayout frAllow = (FrameLayout) ViewFinder.findChildViewById(R.id.fr_allow, view);
            if (frAllow != null) {
                missingId = R.id.ic_close;
                ImageView icClose = (ImageView) ViewFinder.findChildViewById(R.id.ic_close, view);
                if (icClose != null) {
                    missingId = R.id.ivPermission;
                    // ivPermission, tr_check, tv_des and tv_permission are only checked for
                    // presence and are not kept in the binding.
                    if ((ImageView) ViewFinder.findChildViewById(R.id.ivPermission, view) != null) {
                        missingId = R.id.swPermission;
                        Switch swPermission = (Switch) ViewFinder.findChildViewById(R.id.swPermission, view);
                        if (swPermission != null) {
                            missingId = R.id.tr_check;
                            if ((LinearLayout) ViewFinder.findChildViewById(R.id.tr_check, view) != null) {
                                missingId = R.id.tv_des;
                                if ((TextView) ViewFinder.findChildViewById(R.id.tv_des, view) != null) {
                                    missingId = R.id.tv_permission;
                                    if ((TextView) ViewFinder.findChildViewById(R.id.tv_permission, view) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new NativeAdViewBinding(root, btnContinue, frAllow, icClose, swPermission);
                                        setContentView(root);
                                        // Registration has to happen during creation, because
                                        // AndroidX rejects registerForActivityResult once the
                                        // activity is started.
                                        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionListener(this, 8));
                                        // The three listeners share one class, and the index tells
                                        // them apart.
                                        binding.advertiserView.setOnClickListener(new PermissionClickListener(this, 0));
                                        binding.appIconView.setOnClickListener(new PermissionClickListener(this, 1));
                                        ((Switch) binding.mediaView).setOnClickListener(new PermissionClickListener(this, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName gives the full "package:id/name"
        // form of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
