/*
 * Lists the photo albums found by the scan in one column and inserts placeholder album entries at
 * fixed positions, their number depending on how many real albums there are. The static
 * ScanFilesActivity.photoAlbums list is changed in place: placeholders from an earlier run are
 * removed before new ones go in, so the adapter and the scan screen share one list. The number of
 * AdHolder registrations grows with the number of placeholders. A native ad goes into adsContainer
 * at most once, guarded by adLoaded, either in onCreate or through loadNativeAd.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import app.media.AdapterHost;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.ScanFilesActivity;

import app.databinding.HorizontalGroupBinding;

import java.util.ArrayList;

import ui.DialogOptions;

import app.media.AlbumListAdapter;

import app.ui.adapter.PhotoAlbumListener;

import admanager.AdManager;

import util.dispatch.AdHolder;

import billing.AdConfigHolder;

import ui.GridSpacingDecoration;

import app.model.PhotoAlbum;

import dialog.ProgressDialog;

public class AlbumPhotoActivity extends BaseActivity implements PhotoAlbumListener, AdViewController{
    public HorizontalGroupBinding binding;
    /**
     * Set only after showNativeAd is called, so the container is never filled twice.
     */
    public Boolean adLoaded = false;

    @Override
    public void refreshAdSlot() {
        // With no cached list ad the container is emptied; otherwise it is only made visible.
        if (AdHolder.listNativeAd == null) {
            binding.adsContainer.removeAllViews();
        } else {
            binding.adsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadNativeAd() {
        if (!adLoaded) {
            // If no ad is cached or ads are removed, the container is hidden and adLoaded stays
            // false, so a later call can retry. This path passes no shimmer view, unlike onCreate.
            if (AdHolder.listNativeAd == null || AdConfigHolder.getInstance().isPurchased) {
                binding.adsContainer.setVisibility(View.GONE);
            } else {
                binding.adsContainer.setVisibility(View.VISIBLE);
                Log.d("TAG", "nativeAdViewListItem: ");
                AdManager
                        .getInstance()
                        .showNativeAd(
                                this,
                                AdHolder.listNativeAd,
                                binding.adsContainer,
                                null);
                adLoaded = true;
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = HorizontalGroupBinding.inflate(LayoutInflater.from(this));
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        ProgressDialog progressDialog = new ProgressDialog(this, new DialogOptions(1));
        progressDialog.show();

        binding.title.setText(getString(R.string.title_photos));

        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.folderList.setLayoutManager(layoutManager);
        // One column with 2 dp of spacing in pixels, for example 4 px at density 2.0.
        binding.folderList.addItemDecoration(new GridSpacingDecoration(1,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics())),
                2)
        );
        binding.folderList.setItemAnimator(new DefaultItemAnimator());

        binding.backButton.setOnClickListener(v -> {
            onBackPressed();
        });
        // Insert ad placeholder items between the albums, depending on how many there are
        ArrayList list = ScanFilesActivity.photoAlbums;
        // A re-created screen first takes out the placeholders it inserted before.
        for (int i = list.size() - 1; i >= 0; i--) {
            // The loop walks backwards so that removing an entry does not shift the next unchecked
            // one into the index just visited.
            if (((PhotoAlbum) list.get(i)).placeholder) {
                list.remove(i);
            }
        }
        // The thresholds count only real albums, because placeholders were removed above. With 10
        // albums, inserting at 2, 5 and 8 shifts the later entries, which gives two albums, a
        // placeholder, two albums, a placeholder, two albums, a placeholder, then the rest. With 6
        // to 9 albums there are two placeholders, with 3 to 5 there is one, and with 0 to 2 there
        // are none.
        if (list.size() > 9) {
            PhotoAlbum ad1 = new PhotoAlbum();
            ad1.placeholder = true;
            PhotoAlbum ad2 = new PhotoAlbum();
            ad2.placeholder = true;
            PhotoAlbum ad3 = new PhotoAlbum();
            ad3.placeholder = true;

            list.add(2, ad1);
            list.add(5, ad2);
            list.add(8, ad3);
            // All three photo registrations are made only in this largest case; the smaller cases
            // make fewer.
            AdHolder.registerPhotoListener(this);
            AdHolder.registerPhotoAdListener(this);
            AdHolder.registerPhotoCallback(this);
        } else if (list.size() > 5) {
            PhotoAlbum ad1 = new PhotoAlbum();
            ad1.placeholder = true;
            PhotoAlbum ad2 = new PhotoAlbum();
            ad2.placeholder = true;

            // After the first insert the list has at least 7 entries, so index 5 is always valid.
            list.add(2, ad1);
            list.add(5, ad2);
            AdHolder.registerPhotoListener(this);
            AdHolder.registerPhotoAdListener(this);
        } else if (list.size() > 2) {
            PhotoAlbum ad1 = new PhotoAlbum();
            ad1.placeholder = true;

            list.add(2, ad1);
            AdHolder.registerPhotoListener(this);
        }

        AdapterHost supportFragmentManager = new AdapterHost(this);
        AlbumListAdapter adapter = new AlbumListAdapter(this, list, this, supportFragmentManager);
        binding.folderList.setAdapter(adapter);

        // Offline, the container is hidden and adLoaded stays false.
        if (isNetworkConnected()) {
            if (!adLoaded) {
                if (AdHolder.listNativeAd == null || AdConfigHolder.getInstance().isPurchased) {
                    binding.adsContainer.setVisibility(View.GONE);
                } else {
                    binding.adsContainer.setVisibility(View.VISIBLE);
                    Log.d("TAG", "nativeAdViewListItem: ");
                    AdManager
                            .getInstance()
                            .showNativeAd(
                                    this,
                                    AdHolder.listNativeAd,
                                    binding.adsContainer,
                                    (ShimmerFrameLayout) binding.shimmerAds.shimmerView);
                    adLoaded = true;
                }
            }
        } else {
            binding.adsContainer.setVisibility(View.GONE);
        }

        // This registration is made whatever the album count, unlike the ones above.
        AdHolder.registerPhotoCallbackRefresh(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home button acts like back before the superclass handles the item.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
