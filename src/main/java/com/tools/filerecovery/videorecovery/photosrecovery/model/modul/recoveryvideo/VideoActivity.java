/*
 * Loads one album's videos from the static scan result into a single-column list backed by
 * MediaAdapter, with picked items mirrored in a horizontal MediaListAdapter strip. Without the ads
 * purchase, the next button opens the rewarded-ad invite and restoring waits for result 888. With
 * the purchase, RestoreTask runs at once with an ItemListener of kind 1. proceedToResult opens
 * RestoreResultActivity with type 1, then resets selection, strip and picked area, in that order.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.InviteWatchAdsActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.RestoreResultActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.ScanFilesActivity;

import java.util.ArrayList;

import adapters.MediaListAdapter;
import admanager.AdManager;
import app.databinding.GridViewFilesBinding;
import app.media.MediaAdapter;
import app.model.VideoAlbum;
import billing.AdConfigHolder;
import callback.ActionListener;
import itemevents.ItemListener;
import restore.RestoreTask;
import ui.GridSpacingDecoration;
import util.dispatch.AdHolder;
import videolist.VideoActivityBase;
import videorestore.VideoListCompleteListener;

/**
 * Shows the videos of one scanned album, chosen by the "value" extra. The user ticks videos and
 * restores them, or taps one to see it alone in FileInfoActivity.
 */
public class VideoActivity extends BaseActivity implements VideoActivityBase {
    public GridViewFilesBinding binding;
    /**
     * Holds the album's item references, so changes to an item's fields also show in the scan
     * result.
     */
    public final ArrayList videos = new ArrayList();
    public MediaAdapter adapter;
    public MediaListAdapter resultAdapter;
    public ArrayList selectedItems = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = GridViewFilesBinding.inflate(LayoutInflater.from(this));
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.restoreText.setText(getString(R.string.title_videos));
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.folderList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.folderList.addItemDecoration(new GridSpacingDecoration(1,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics())), 1));
        binding.folderList.setItemAnimator(new DefaultItemAnimator());
        binding.mediaPickedList.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));

        // Defaults to album 0 when the extra is missing; an index at or past the list size leaves
        // the list empty.
        int position = getIntent().getIntExtra("value", 0);
        if (ScanFilesActivity.videoAlbums.size() > position) {
            videos.addAll(((VideoAlbum) ScanFilesActivity.videoAlbums.get(position)).items);
        }
        adapter = new MediaAdapter(this, 1, videos);
        // SelectClickListener reaches this screen through the adapter's listener.
        adapter.listener = this;
        binding.folderList.setAdapter(adapter);
        resultAdapter = new MediaListAdapter(this, selectedItems);
        binding.mediaPickedList.setAdapter(resultAdapter);

        binding.recoveryText.setVisibility(View.GONE);
        binding.nextButton.setOnClickListener(v -> {
            // As in AudioActivity: ads not removed, the invite to watch an ad comes first, and its
            // result 888 restores (onActivityResult).
            if (!AdConfigHolder.getInstance().isPurchased) {
                // onActivityResult acts only on this request code paired with result 888; any
                // other outcome restores nothing.
                startActivityForResult(new Intent(this, InviteWatchAdsActivity.class), 10900);
                return;
            }
            // Purchased users restore at once, with the selection taken straight from the adapter.
            new RestoreTask(this, adapter.getSelectedItems(),
                    (VideoListCompleteListener) new ItemListener(this, 1)).execute();
        });

        if (isNetworkConnected() && AdHolder.recoveryNativeAd != null && !AdConfigHolder.getInstance().isPurchased) {
            AdManager.showNativeAd(this, AdHolder.recoveryNativeAd, binding.frAds, (ShimmerFrameLayout) binding.shimmerAds.shimmerView);
        } else {
            binding.frAds.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The rewarded ad was watched: restore the current selection, as AudioActivity does.
        if (requestCode == 10900 && resultCode == 888) {
            // selectedItems is refreshed first, since proceedToResult sends its size to the result
            // screen.
            selectedItems = adapter.getSelectedItems();
            new RestoreTask(this, selectedItems, (VideoListCompleteListener) new ActionListener(this, 1)).execute();
        }
    }

    /**
     * Opens the result screen for the restored selection, then clears the selection.
     */
    public void proceedToResult() {
        Intent intent = new Intent(getApplicationContext(), RestoreResultActivity.class);
        // The size is read before clearSelection below; after the reset it would be 0.
        intent.putExtra("value", selectedItems.size());
        intent.putExtra("type", 1);
        startActivity(intent);
        // The adapter drops its selection and rebinds every row, so no tick stays visible.
        adapter.clearSelection();
        adapter.notifyDataSetChanged();
        // The selection is read again after clearing and given to the strip, so the field and the
        // strip hold the same reset selection.
        selectedItems = adapter.getSelectedItems();
        resultAdapter.items = selectedItems;
        resultAdapter.notifyDataSetChanged();
        binding.imagePickedArea.setVisibility(View.GONE);
    }

    /**
     * Called once the finish ad is closed.
     */
    public void continueAfterAd() {
        // A plain forward, so the finish-ad path and direct calls reach one result routine.
        proceedToResult();
    }
}
