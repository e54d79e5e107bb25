/*
 * Lists the files restored into one of three folders, photo, audio or video, chosen through three
 * tabs, and fills a native ad slot. onCreate binds every required view by id, fails with the
 * view's resource name if one is absent, opens tab 0, wires five click listeners and loads the ad
 * only when the network is up. selectTab restyles the tabs, resolves and creates the folder, and
 * builds a fresh RestoredFilesAdapter over its files. refreshAdSlot and loadNativeAd share the
 * adLoaded flag and the cached AdHolder.nativeAdState.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.FileUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import app.core.FileRecoveredClickListener;

import app.databinding.MediaItemBinding;
import app.databinding.NativeAdViewBinding;

import app.ui.adapter.RestoredFilesAdapter;

import callback.FileOpenCallback;

import util.dispatch.AdHolder;

import billing.AdConfigHolder;

import admanager.AdManager;

import views.ViewFinder;

import androidx.core.content.ContextCompat;

import java.io.File;

public class FileRecoveredActivity extends BaseActivity implements AdViewController {
    public static final int DEFAULT_VALUE = 0;
    /**
     * True once an ad has been handed to AdManager; loadNativeAd returns early while it is set, so
     * there is at most one ad request per instance.
     */
    public boolean adLoaded = false;
    /**
     * Last tab passed to selectTab, stored without a range check.
     */
    public int selectedType = 0;
    /**
     * Replaced by a new adapter on every selectTab call.
     */
    public RestoredFilesAdapter adapter;
    public MediaItemBinding binding;
    /**
     * Folder resource string of the current tab, empty until the first selectTab;
     * FileUtils.restoreFolderPath turns it into a full path.
     */
    public String folderPath = "";
    public String mimeType = "*/*";

    /**
     * With no cached native ad the slot's children are removed, otherwise the whole slot is
     * hidden; adLoaded is untouched either way.
     */
    @Override
    public final void refreshAdSlot() {
        if (AdHolder.nativeAdState == null) {
            binding.frAds.removeAllViews();
        } else {
            binding.frAds.setVisibility(View.GONE);
        }
    }

    @Override
    public final void loadNativeAd() {
        if (!adLoaded) {
            // Hides the slot and returns without setting adLoaded when no ad is cached or the user
            // has purchased, so a later call can still try.
            if (AdHolder.nativeAdState == null || AdConfigHolder.getInstance().isPurchased) {
                binding.frAds.setVisibility(View.GONE);
                return;

            }
            binding.frAds.setVisibility(View.VISIBLE);
            AdManager.getInstance().showNativeAd(
                    FileRecoveredActivity.this,
                    AdHolder.nativeAdState,
                    binding.frAds,
                    (ShimmerFrameLayout) binding.shimmerAds.shimmerView
            );

            adLoaded = true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached; it becomes the content view only after every
        // lookup below has succeeded.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_file_recovered, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Each lookup records its id first, so a missing view can be reported by name
        int missingId = R.id.fr_ads;
        // Any missing view breaks out of this block to the throw below, with missingId still
        // holding the id that failed; if rcv_data is absent, the message names that id.
        bind:
        {
            FrameLayout frAds = (FrameLayout) ViewFinder.findChildViewById(missingId, view);
            if (frAds == null) {
                break bind;
            }
            missingId = R.id.img_back;
            ImageView imgBack = (ImageView) ViewFinder.findChildViewById(missingId, view);
            if (imgBack == null) {
                break bind;
            }
            missingId = R.id.ivDelete;
            ImageView ivDelete = (ImageView) ViewFinder.findChildViewById(missingId, view);
            if (ivDelete == null) {
                break bind;
            }
            missingId = R.id.layout_group;
            ConstraintLayout layoutGroup = (ConstraintLayout) ViewFinder.findChildViewById(missingId, view);
            if (layoutGroup == null) {
                break bind;
            }
            missingId = R.id.rcv_data;
            RecyclerView rcvData = (RecyclerView) ViewFinder.findChildViewById(missingId, view);
            if (rcvData == null) {
                break bind;
            }
            // Only checked for presence; this view is not passed into the binding.
            missingId = R.id.relativeLayout3;
            if (ViewFinder.findChildViewById(missingId, view) == null) {
                break bind;
            }
            missingId = R.id.shimmer_ads;
            View shimmerView = ViewFinder.findChildViewById(missingId, view);
            if (shimmerView == null) {
                break bind;
            }
            // The shimmer placeholder gets its own NativeAdViewBinding, whose shimmerView
            // loadNativeAd later hands to AdManager.
            NativeAdViewBinding shimmerBinding = NativeAdViewBinding.bind(shimmerView);
            missingId = R.id.tv_audio;
            AppCompatTextView tvAudio = (AppCompatTextView) ViewFinder.findChildViewById(missingId, view);
            if (tvAudio == null) {
                break bind;
            }
            missingId = R.id.tv_image;
            AppCompatTextView tvImage = (AppCompatTextView) ViewFinder.findChildViewById(missingId, view);
            if (tvImage == null) {
                break bind;
            }
            missingId = R.id.tv_title;
            TextView tvTitle = (TextView) ViewFinder.findChildViewById(missingId, view);
            if (tvTitle == null) {
                break bind;
            }
            missingId = R.id.tv_video;
            AppCompatTextView tvVideo = (AppCompatTextView) ViewFinder.findChildViewById(missingId, view);
            if (tvVideo == null) {
                break bind;
            }
            missingId = R.id.view_empty;
            LinearLayout viewEmpty = (LinearLayout) ViewFinder.findChildViewById(missingId, view);
            if (viewEmpty == null) {
                break bind;
            }

            // binding must be set before selectTab and the listeners below, which all read it.
            binding = new MediaItemBinding(rootLayout, rootLayout, frAds, imgBack, ivDelete, layoutGroup,
                    rcvData, shimmerBinding, tvAudio, tvImage, tvTitle, tvVideo, viewEmpty);
            setContentView(rootLayout);
            FileUtils.setTransparentStatusBar(this);
            // Opens on tab 0, so folderPath, mimeType and the adapter are set before any listener
            // is attached.
            selectTab(0);
            // Five views share FileRecoveredClickListener, told apart by codes 0 to 4.
            binding.backIcon.setOnClickListener(new FileRecoveredClickListener(this, 0));

            ((AppCompatTextView) binding.tvLanguageSelected).setOnClickListener(new FileRecoveredClickListener(this, 1));

            ((AppCompatTextView) binding.tvApply).setOnClickListener(new FileRecoveredClickListener(this, 2));

            ((AppCompatTextView) binding.tvCheck).setOnClickListener(new FileRecoveredClickListener(this, 3));

            binding.nextIcon.setOnClickListener(new FileRecoveredClickListener(this, 4));

            // Offline, the slot is hidden and no ad load is attempted, leaving adLoaded false.
            if (!isNetworkConnected()) {
                binding.frAds.setVisibility(View.GONE);
            } else {
                loadNativeAd();
            }
            return;
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Highlights the tab, points folderPath and mimeType at its type and rebuilds the list. Values
     * outside 0 to 2 keep the previous path and type.
     */
    public final void selectTab(int tab) {
        this.selectedType = tab;
        ((AppCompatTextView) binding.tvLanguageSelected).setBackgroundResource(R.drawable.bg_type_history_unselect);
        ((AppCompatTextView) binding.tvApply).setBackgroundResource(R.drawable.bg_type_history_unselect);
        ((AppCompatTextView) binding.tvCheck).setBackgroundResource(R.drawable.bg_type_history_unselect);
        ((AppCompatTextView) binding.tvLanguageSelected).setTextColor(ContextCompat.getColor(this, R.color.main_background));
        ((AppCompatTextView) binding.tvApply).setTextColor(ContextCompat.getColor(this, R.color.main_background));
        ((AppCompatTextView) binding.tvCheck).setTextColor(ContextCompat.getColor(this, R.color.main_background));
        // All three tabs were reset to the unselected style above, so after this switch exactly
        // one is highlighted for 0 to 2 and none for any other value.
        switch (tab) {
            // setTextColor(-1) is the ARGB value 0xFFFFFFFF, opaque white.
            case 0:
                ((AppCompatTextView) binding.tvLanguageSelected).setBackgroundResource(R.drawable.bg_type_history_selected);
                ((AppCompatTextView) binding.tvLanguageSelected).setTextColor(-1);
                folderPath = getString(R.string.restore_folder_path_photo);
                mimeType = "image/*";
                break;
            case 1:
                ((AppCompatTextView) binding.tvApply).setBackgroundResource(R.drawable.bg_type_history_selected);
                ((AppCompatTextView) binding.tvApply).setTextColor(-1);
                folderPath = getString(R.string.restore_folder_path_audio);
                mimeType = "audio/*";
                break;
            case 2:
                ((AppCompatTextView) binding.tvCheck).setBackgroundResource(R.drawable.bg_type_history_selected);
                ((AppCompatTextView) binding.tvCheck).setTextColor(-1);
                folderPath = getString(R.string.restore_folder_path_video);
                mimeType = "video/*";
                break;
            default:
                break;
        }

        // Creates the folder when absent, so a first visit lists an empty directory.
        File folder = new File(FileUtils.restoreFolderPath(folderPath));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File[] files;

        // listFiles gives null when the path is not a readable directory; the empty array fallback
        // keeps the adapter and the length check below free of null.
        if (folder.listFiles() != null) {
            files = folder.listFiles();
        } else {
            files = new File[0];
        }

        // The callback captures the mimeType in force when this tab was selected; each call builds
        // a new adapter and replaces the old one.
        adapter = new RestoredFilesAdapter(files, tab, new FileOpenCallback(13, this, mimeType));
        ((RecyclerView) binding.recyclerContainer).setAdapter(adapter);

        // With zero files, layoutApplying is shown and the list hidden; with one or more, the
        // reverse.
        if (adapter.files.length == 0) {
            binding.layoutApplying.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.recyclerContainer).setVisibility(View.GONE);
        } else {
            binding.layoutApplying.setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerContainer).setVisibility(View.VISIBLE);
        }

    }
}
