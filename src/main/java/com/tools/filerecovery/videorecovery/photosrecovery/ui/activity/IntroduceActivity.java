/*
 * Steps the user through an intro and opens MainActivity once storage access is held. From Android
 * 11 it sends the user to the all-files access settings through permissionLauncher, whose result
 * StorageResultCallback handles; on older versions it requests read and write permissions with
 * code 1234 and replays the waiting callable when granted. isActive, set in onCreate and onResume
 * and cleared in onStop and onDestroy, guards the navigation in advanceStep.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import app.core.AccessGrantedStep;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import androidx.activity.result.contract.ActivityResultContracts;

import app.core.StorageResultCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import prefs.SharedPrefsHelper;

public class IntroduceActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Callables waiting for the runtime permission result; cleared before each add, so it holds at
     * most one.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
    /**
     * Intro progress: 0 to 3 are the shown steps, and 4 is reached after the last one.
     */
    public int step = 0;
    public TextView titleStep;
    public TextView txtIntro;
    public TextView txtIntro1;
    public TextView txtIntro2;
    public TextView txtIntroNote;
    /**
     * Registered in onCreate, because AndroidX requires result launchers to be registered before
     * the activity is started.
     */
    public ActivityResultLauncher permissionLauncher;
    public boolean isActive;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);
        titleStep = findViewById(R.id.title_step);
        txtIntro = findViewById(R.id.txt_intro);
        txtIntro1 = findViewById(R.id.txt_intro_1);
        txtIntro2 = findViewById(R.id.txt_intro_2);
        txtIntroNote = findViewById(R.id.txt_intro_note);
        getWindow().setStatusBarColor(Color.parseColor("#66000000"));
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new StorageResultCallback(this));
        isActive = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    /**
     * Both granted branches cast the callable to AccessGrantedStep, so any other Callable fails
     * there with a ClassCastException; the replay in onRequestPermissionsResult accepts any
     * Callable.
     */
    public final void runWithStoragePermission(final Callable callable) throws IOException {

        // Android 11 and later gate broad file access on the all-files access setting rather than
        // on runtime permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                ((AccessGrantedStep) callable).call();
            } else {
                // Tries this package's own settings page first, with a data URI of "package:"
                // followed by the package name; if that throws, for instance because no activity
                // handles it, the general all-files list opens instead. Both paths commit
                // ShowFullAds as true.
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                    permissionLauncher.launch(intent);
                    SharedPrefsHelper sharedPrefsHelper = SharedPrefsHelper.getInstance(IntroduceActivity.this);
                    sharedPrefsHelper.editor.putBoolean("ShowFullAds", true);
                    sharedPrefsHelper.editor.commit();
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    permissionLauncher.launch(intent);
                    SharedPrefsHelper sharedPrefsHelper = SharedPrefsHelper.getInstance(IntroduceActivity.this);
                    sharedPrefsHelper.editor.putBoolean("ShowFullAds", true);
                    sharedPrefsHelper.editor.commit();
                }
            }
        } else {
            // Only the latest request is kept for replay after the permission dialog.
            pendingCallbacks.clear();
            pendingCallbacks.add(callable);
            // Runs at once only when both permissions are already granted; otherwise both are
            // requested in one dialog.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                ((AccessGrantedStep) callable).call();

            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1234);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Replays only when the first requested permission, read, was granted; a denial or an
        // empty result leaves the callable queued until the next runWithStoragePermission clears
        // it.
        if (requestCode == 1234
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A failing callable is logged rather than thrown, and the list is emptied afterwards
            // so the same step is not replayed by a later result.
            for (Object callable : pendingCallbacks) {
                try {
                    ((Callable) callable).call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            pendingCallbacks.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restores the flag that onStop cleared, re-enabling navigation in advanceStep.
        isActive = true;
    }


    /**
     * Each call moves one step: 0 shows the first text with the step1 title, 1 the second, 2 the
     * note, and 3 opens MainActivity. If step 3 arrives while stopped, nothing opens but step
     * becomes 4, so a later call takes the default branch and navigates once isActive is true
     * again.
     */
    public final void advanceStep() {
        switch (step) {
            case 0:
                txtIntro.setVisibility(View.INVISIBLE);
                txtIntro1.setVisibility(View.VISIBLE);
                txtIntro2.setVisibility(View.INVISIBLE);
                txtIntroNote.setVisibility(View.INVISIBLE);
                step = 1;
                titleStep.setText(getResources().getString(R.string.step1));
                getResources().getString(R.string.next);
                break;
            case 1:
                txtIntro.setVisibility(View.INVISIBLE);
                txtIntro1.setVisibility(View.INVISIBLE);
                txtIntro2.setVisibility(View.VISIBLE);
                txtIntroNote.setVisibility(View.INVISIBLE);
                step = 2;
                titleStep.setText(getResources().getString(R.string.step2));
                break;
            case 2:
                txtIntro.setVisibility(View.INVISIBLE);
                txtIntro1.setVisibility(View.INVISIBLE);
                txtIntro2.setVisibility(View.INVISIBLE);
                txtIntroNote.setVisibility(View.VISIBLE);
                step = 3;
                titleStep.setText(getResources().getString(R.string.step_note));
                getResources().getString(R.string.let_start);
                break;
            case 3:
                // Cleared right after finish, so a repeated tap cannot start a second
                // MainActivity.
                if (isActive) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                    isActive = false;
                }
                step = 4;
                break;
            default:
                if (isActive) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                    isActive = false;
                    break;
                }
                break;
        }
    }

    /**
     * Storage access is held: on to the home screen. The settings result that calls this arrives
     * before onResume sets isActive again, so isActive is not consulted here.
     */
    public final void openNextScreen() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * The public void (View) signature is the form an android:onClick layout attribute needs;
     * exceptions from the permission flow are printed and swallowed.
     */
    public void onStartClick(View view) {
        try {
            runWithStoragePermission(new AccessGrantedStep(this, 4));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        // Stops advanceStep from navigating while the screen is not visible.
        super.onStop();
        isActive = false;
    }
}
