/*
 * Works like the audio album screen, on ScanFilesActivity.videoAlbums. Old ad placeholders are
 * removed, new VideoAlbum placeholders are inserted, and the list goes to AlbumListAdapter with an
 * ActionListener of kind 1 as its extra callback. The top native ad appears only when the device
 * is online, listNativeAd is loaded and ads are not purchased; otherwise its container is taken
 * out of the layout.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.ScanFilesActivity;

import java.util.ArrayList;

import admanager.AdManager;
import app.databinding.HorizontalGroupBinding;
import app.media.AlbumListAdapter;
import app.model.VideoAlbum;
import billing.AdConfigHolder;
import callback.ActionListener;
import ui.GridSpacingDecoration;
import util.dispatch.AdHolder;
import videolist.VideoAlbumListener;

/**
 * Lists the scanned video albums in one column, with ad rows between them as on the photo album
 * screen. A tap on an album opens VideoActivity with its position.
 */
public class AlbumVideoActivity extends BaseActivity implements VideoAlbumListener {
    public HorizontalGroupBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = HorizontalGroupBinding.inflate(LayoutInflater.from(this));
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.title.setText(getString(R.string.title_videos));
        binding.folderList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.folderList.addItemDecoration(new GridSpacingDecoration(1,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics())), 2));
        binding.folderList.setItemAnimator(new DefaultItemAnimator());
        binding.backButton.setOnClickListener(v -> onBackPressed());

        // Ad rows go into the scan's own list, as VideoActivity reads albums by list position; a
        // re-created screen first takes out the rows it put there before.
        ArrayList list = ScanFilesActivity.videoAlbums;
        // Removing from the end means a removal never shifts a row the loop has yet to check.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (((VideoAlbum) list.get(i)).isAd) {
                list.remove(i);
            }
        }
        // Rows 2, 5 and 8 for more than 9 albums, 2 and 5 for more than 5, row 2 for more than 2.
        int rows = list.size() > 9 ? 3 : list.size() > 5 ? 2 : list.size() > 2 ? 1 : 0;
        for (int i = 0; i < rows; i++) {
            VideoAlbum ad = new VideoAlbum();
            ad.isAd = true;
            // The order of inserts matters: each ad pushes later albums back one, which is what
            // spaces the ad rows three apart.
            list.add(2 + 3 * i, ad);
        }
        binding.folderList.setAdapter(new AlbumListAdapter(this, list, this, new ActionListener(this, 1)));

        if (isNetworkConnected() && AdHolder.listNativeAd != null && !AdConfigHolder.getInstance().isPurchased) {
            AdManager.showNativeAd(this, AdHolder.listNativeAd, binding.adsContainer, (ShimmerFrameLayout) binding.shimmerAds.shimmerView);
        } else {
            binding.adsContainer.setVisibility(View.GONE);
        }
    }
}
