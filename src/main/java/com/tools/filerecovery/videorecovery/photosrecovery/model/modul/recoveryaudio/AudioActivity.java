/*
 * Shows the audio files of one scanned album, picked by the intent's "value" index, in a
 * one-column list, with a horizontal strip for the files the user has picked. The "next" button
 * starts a background RestoreTask for the adapter's selected files. If ads are not removed, the
 * task starts only after InviteWatchAdsActivity returns result 888 for request 10900. Otherwise it
 * starts at once. The native ad slot is filled at most once, guarded by adLoaded, either in
 * onCreate or later through loadNativeAd. recoverAudio opens the result screen and resets the
 * selection.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryaudio;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.InviteWatchAdsActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.RestoreResultActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.ScanFilesActivity;

import java.util.ArrayList;

import app.media.MediaAdapter;
import app.media.AudioListener;
import app.databinding.GridViewFilesBinding;
import util.dispatch.AdHolder;
import admanager.AdManager;
import billing.AdConfigHolder;
import analytics.AnalyticsTracker;
import selection.AudioListAdapter;
import ui.GridSpacingDecoration;
import app.model.AudioAlbum;
import callback.ActionListener;
import itemevents.ItemListener;
import restore.AudioCompleteListener;
import restore.RestoreTask;

public class AudioActivity extends BaseActivity implements AudioListener, AdViewController {
    public GridViewFilesBinding binding;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Filled only in onCreate from a clone of the album's list, so adding or removing items here
     * leaves the shared list in ScanFilesActivity unchanged; the elements themselves are shared.
     */
    public final ArrayList audioItems = new ArrayList<>();
    public int position;
    public AudioListAdapter selectedAdapter;
    public MediaAdapter audioAdapter;
    /**
     * Replaced, not changed in place, with the adapter's current selection; its size is the count
     * that recoverAudio passes to the result screen.
     */
    public ArrayList selectedItems = new ArrayList<>();
    /**
     * Becomes true only after showNativeAd is called, so the ad is never shown twice into frAds.
     */
    public boolean adLoaded = false;

    public boolean canShowAd = true;

    @Override
    public void refreshAdSlot() {
        // With no cached ad the container is emptied; with one it is only made visible, and
        // nothing new is shown into it here.
        if (AdHolder.recoveryNativeAd == null) {
            binding.frAds.removeAllViews();
        } else {
            binding.frAds.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadNativeAd() {
        if (adLoaded) {
            return;
        }
        // When no ad is cached or ads are removed, the slot is hidden and adLoaded stays false, so
        // a later call can still show an ad.
        if (AdHolder.recoveryNativeAd == null || AdConfigHolder.getInstance().isPurchased) {
            binding.frAds.setVisibility(View.GONE);
            return;
        }
        binding.frAds.setVisibility(View.VISIBLE);
        Log.d("AudioActivity", "nativeAdViewRecoveryItem: ");
        AdManager
                .getInstance()
                .showNativeAd(
                        this,
                        AdHolder.recoveryNativeAd,
                        binding.frAds,
                        (ShimmerFrameLayout) binding.shimmerAds.shimmerView);
        adLoaded = true;
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("AdmobHelper", " requestCode =" + requestCode + " resultCode = " + resultCode);

        // Only this request and result pair starts the restore; any other result, such as a
        // cancelled invite, leaves the selection untouched.
        if (requestCode == 10900 && resultCode == 888) {
            // The selection is kept before the task runs so that recoverAudio can report how many
            // files were restored.
            selectedItems = audioAdapter.getSelectedItems();
            new RestoreTask(AudioActivity.this,
                    audioAdapter.getSelectedItems(),
                    (AudioCompleteListener) new ActionListener(AudioActivity.this, 2))
                    .execute(new String[0]);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = GridViewFilesBinding.inflate(LayoutInflater.from(this));
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.restoreText.setText(getString(R.string.title_audios));

        binding.backButton.setOnClickListener(v-> onBackPressed());
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.folderList.setLayoutManager(manager);
        // Ten dp of spacing converted to pixels, for example 20 px on a screen with density 2.0.
        binding.folderList.addItemDecoration(new GridSpacingDecoration(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics())), 1));
        binding.folderList.setItemAnimator(new DefaultItemAnimator());

        binding.mediaPickedList.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));

        // Falls back to the first album when the caller sent no index.
        position = getIntent().getIntExtra("value", DEFAULT_INDEX);

        // If there are no albums or the index is out of range, the list stays empty; for example,
        // index 3 with 3 albums is skipped.
        if (ScanFilesActivity.audioAlbums != null && ScanFilesActivity.audioAlbums.size() > position) {
            audioItems.addAll((ArrayList) ((AudioAlbum) ScanFilesActivity.audioAlbums.get(position)).items.clone());
        }
        audioAdapter = new MediaAdapter(this, 0, audioItems);
        audioAdapter.listener = this;
        binding.folderList.setAdapter(audioAdapter);
        selectedAdapter = new AudioListAdapter(this, selectedItems);
        binding.mediaPickedList.setAdapter(selectedAdapter);


        binding.recoveryText.setVisibility(View.GONE);
        binding.nextButton.setOnClickListener(v -> {
            // Ads not removed: the invite to watch an ad comes first, and its result 888 restores
            // (onActivityResult).
            if (!AdConfigHolder.getInstance().isPurchased) {
                // The restore resumes in onActivityResult once this activity returns.
                startActivityForResult(new Intent(this, InviteWatchAdsActivity.class), 10900);
                return;
            }
            new RestoreTask(AudioActivity.this,
                    audioAdapter.getSelectedItems(),
                    (AudioCompleteListener) new ItemListener(AudioActivity.this, 2))
                    .execute(new String[0]);
        });

        // Offline, the slot is hidden but adLoaded stays false, so loadNativeAd can still fill it
        // later.
        if (isNetworkConnected()) {
            if(!adLoaded) {
                if(AdHolder.recoveryNativeAd == null || AdConfigHolder.getInstance().isPurchased){
                    binding.frAds.setVisibility(View.GONE);
                } else {
                    binding.frAds.setVisibility(View.VISIBLE);
                    Log.d("AudioActivity", "nativeAdViewRecoveryItem: ");
                    AdManager
                            .getInstance()
                            .showNativeAd(
                                    this,
                                    AdHolder.recoveryNativeAd,
                                    binding.frAds,
                                    (ShimmerFrameLayout) binding.shimmerAds.shimmerView);
                    adLoaded = true;
                }
            }
        } else {
            binding.frAds.setVisibility(View.GONE);
        }

        canShowAd = true;
        AdHolder.registerAudioListener(this);
        AdHolder.registerAudioAdListener(this);
        AdHolder.registerAudioCallback(this);
    }

    public void recoverAudio(){
        AnalyticsTracker.getInstance().logEvent(null, "recover_audio_success");
        Intent intent = new Intent(getApplicationContext(), RestoreResultActivity.class);
        // The count is read before clearSelection below, so it reflects the files just restored,
        // with type 2 sent alongside it.
        intent.putExtra("value", selectedItems.size());
        intent.putExtra("type", 2);
        startActivity(intent);
        audioAdapter.clearSelection();
        audioAdapter.notifyDataSetChanged();
        // The adapter's cleared selection replaces the old list. The strip adapter is pointed at
        // that new list, because it still holds the old one.
        selectedItems = audioAdapter.getSelectedItems();
        selectedAdapter.items = selectedItems;
        selectedAdapter.notifyDataSetChanged();
        binding.imagePickedArea.setVisibility(View.GONE);
    }

    /**
     * Called once the finish ad is closed.
     */
    public void continueAfterAd() {
        recoverAudio();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
// Handle item selection
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        canShowAd = true;
    }
}
