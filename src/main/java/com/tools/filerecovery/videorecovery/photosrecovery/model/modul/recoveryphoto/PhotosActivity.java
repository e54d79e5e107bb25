/*
 * Copies one album's photos from the static scan result into photos and shows them in a
 * three-column grid through AlbumListAdapter. Picked items appear in a horizontal MediaListAdapter
 * strip. The next button either asks for a rewarded ad first (request 10900, result 888) or, with
 * ads purchased, starts RestoreTask at once. proceedToResult opens RestoreResultActivity and then
 * resets the selection on the grid and strip alike.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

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
import app.media.AlbumListAdapter;
import app.model.PhotoAlbum;
import app.session.TypedDelegate;
import app.ui.adapter.PhotosActivityBase;
import billing.AdConfigHolder;
import itemevents.ItemListener;
import photo.PhotoCompleteListener;
import photo.PhotoItem;
import restore.RestoreTask;
import ui.GridSpacingDecoration;
import util.dispatch.AdHolder;

/**
 * Shows the photos of one scanned album, chosen by the "value" extra, in a grid. The user picks
 * photos and restores them; the result screen follows, after the finish ad when it is on.
 */
public class PhotosActivity extends BaseActivity implements PhotosActivityBase {
    public GridViewFilesBinding binding;
    /**
     * Holds the album's item references, not copies, so clearing selected flags below also clears
     * them in the scan's album.
     */
    public final ArrayList photos = new ArrayList();
    public AlbumListAdapter adapter;
    public MediaListAdapter resultAdapter;
    public ArrayList selectedItems = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = GridViewFilesBinding.inflate(LayoutInflater.from(this));
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.restoreText.setText(getString(R.string.title_photos));
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.folderList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.folderList.addItemDecoration(new GridSpacingDecoration(3,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics())), 1));
        binding.mediaPickedList.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));

        // A missing extra means album 0; a position past the end of the list leaves the grid empty
        // rather than failing.
        int position = getIntent().getIntExtra("value", 0);
        if (ScanFilesActivity.photoAlbums.size() > position) {
            photos.addAll(((PhotoAlbum) ScanFilesActivity.photoAlbums.get(position)).photos);
        }
        adapter = new AlbumListAdapter(this, photos);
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
                // 10900 is the request code onActivityResult checks; any other result code leaves
                // the selection untouched.
                startActivityForResult(new Intent(this, InviteWatchAdsActivity.class), 10900);
                return;
            }
            // Purchased users skip the ad: the current selection goes straight to RestoreTask with
            // a TypedDelegate of kind 28.
            new RestoreTask(this, adapter.getSelectedItems(), new TypedDelegate(this, 28)).execute();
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
            // selectedItems is replaced by the adapter's current selection, which proceedToResult
            // later counts for the result screen.
            selectedItems = adapter.getSelectedItems();
            new RestoreTask(this, selectedItems, (PhotoCompleteListener) new ItemListener(this, 0)).execute();
        }
    }

    /**
     * Opens the result screen for the restored selection, then clears the selection.
     */
    public void proceedToResult() {
        Intent intent = new Intent(getApplicationContext(), RestoreResultActivity.class);
        // The count is taken before the selection is cleared below; doing these steps the other
        // way round would always send 0.
        intent.putExtra("value", selectedItems.size());
        intent.putExtra("type", 0);
        startActivity(intent);
        for (Object photo : photos) {
            ((PhotoItem) photo).selected = false;
        }
        // The grid must rebind after the flags change, or old check marks stay on screen.
        adapter.notifyDataSetChanged();
        selectedItems = adapter.getSelectedItems();
        // The strip gets the freshly read list and redraws, then the picked area is hidden, so
        // grid, strip and field agree after a restore.
        resultAdapter.items = selectedItems;
        resultAdapter.notifyDataSetChanged();
        binding.imagePickedArea.setVisibility(View.GONE);
    }

    /**
     * Called once the finish ad is closed.
     */
    public void continueAfterAd() {
        // Only forwards, so the finish-ad path and direct calls share one result routine.
        proceedToResult();
    }
}
