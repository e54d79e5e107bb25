package app.media;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryaudio.AlbumAudioActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.AlbumPhotoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.AlbumVideoActivity;

import billing.AdConfigHolder;
import admanager.AdManager;
import ads.state.NativeAdState;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import callback.ActionListener;
import app.model.AudioAlbum;
import app.model.PhotoAlbum;
import photo.PhotoItem;
import app.model.VideoAlbum;
import app.session.TypedDelegate;
import app.ui.adapter.FileInfoViewHolder;
import app.ui.adapter.PhotoAlbumListener;
import org.apache.commons.io.FilenameUtils;
import videolist.VideoAlbumListener;
import app.video.VideoAlbumViewHolder;
import util.dispatch.AdHolder;

import java.text.DateFormat;
import java.util.ArrayList;
import util.FileUtils;

public final class AlbumListAdapter extends RecyclerView.Adapter {
    public final int viewType; public ArrayList items = new ArrayList(); public final Context context; public Object host; public Object listener;

    public AlbumListAdapter(Context context, ArrayList list, AudioAlbumListener listener, TypedDelegate host) {
        this.viewType = 0;
        this.context = context;
        this.items = list;
        this.host = host;
        this.listener = listener;
    }
    public AlbumListAdapter(Context context, ArrayList list) {
        this.viewType = 1;
        this.context = context;
        this.items = list;
    }
    public AlbumListAdapter(Context context, ArrayList list, PhotoAlbumListener listener, AdapterHost host) {
        this.viewType = 2;
        this.context = context;
        this.items = list;
        this.listener = listener;
        this.host = host;
    }
    public AlbumListAdapter(Context context, ArrayList list, VideoAlbumListener listener, ActionListener host) {
        this.viewType = 3;
        this.context = context;
        this.items = list;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.viewType) {
            case 0: {
                AudioAlbumViewHolder holder0 = (AudioAlbumViewHolder) holder;
                if (!((AudioAlbum) this.items.get(position)).isAd) {
                    // A recycled holder may come from an ad row.
                    holder0.layoutContent.setVisibility(View.VISIBLE);
                    holder0.layoutAd.setVisibility(View.GONE);
                    holder0.albumName.setText(((AudioAlbum) this.items.get(position)).items.size() + " " + this.context.getResources().getString(R.string.audio));
                    ArrayList list = ((AudioAlbum) this.items.get(position)).items;
                    PreviewAdapter adapter = new PreviewAdapter(this.context, list, position, (AudioAlbumListener) this.listener);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, 0, false);
                    holder0.recyclerView.setLayoutManager(layoutManager);
                    holder0.recyclerView.setAdapter(adapter);
                    holder0.root.setOnClickListener(new AlbumClickListener(this, position, 1));
                    return;
                }
                holder0.layoutContent.setVisibility(View.GONE);
                holder0.layoutAd.setVisibility(View.VISIBLE);
                int adPosition = position;
                // Native ads are shown only at positions 2, 5 and 8
                BaseActivity activity = (AlbumAudioActivity) ((TypedDelegate) this.host).target;
                Log.d("TuanPA38", "ScanFilesActivity intView");
                if (activity.isNetworkConnected()) {
                    NativeAdState adState = null;
                    if (adPosition == 2) {
                        adState = AdHolder.slot2;
                    } else if (adPosition == 5) {
                        adState = AdHolder.slot5;
                    } else if (adPosition == 8) {
                        adState = AdHolder.slot8;
                    }
                    if (adState != null && !AdConfigHolder.getInstance().isPurchased) {
                        holder0.adsContainer.setVisibility(View.VISIBLE);
                        AdManager.getInstance().showNativeAd(activity, adState,
                                holder0.adsContainer, holder0.shimmerLayout);
                    } else {
                        holder0.adsContainer.setVisibility(View.GONE);
                    }
                } else {
                    holder0.adsContainer.setVisibility(View.GONE);
                }
                return;
            }
            case 1:
                FileInfoViewHolder holder1 = (FileInfoViewHolder) holder;
                PhotoItem info = (PhotoItem) this.items.get(position);
                holder1.dateView.setText(DateFormat.getDateInstance().format(Long.valueOf(info.date)));
                holder1.sizeView.setText(FileUtils.formatSize(info.size));
                if (info.selected) {
                    holder1.checkedView.setVisibility(View.VISIBLE);
                } else {
                    holder1.checkedView.setVisibility(View.GONE);
                }
                try {
                    com.bumptech.glide.Glide.with(this.context)
                            .load("file://" + info.path)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(com.bumptech.glide.Priority.HIGH)
                            .centerCrop()
                            .dontAnimate()
                            .into(holder1.imageView);
                } catch (Exception e) {
                    Toast.makeText(this.context, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                holder1.itemView.setOnClickListener(new SelectClickListener(this, info, holder1, 1));
                return;
            case 2:
                app.ui.adapter.PhotoAlbumViewHolder holder2 = (app.ui.adapter.PhotoAlbumViewHolder) holder;
                if (!((PhotoAlbum) this.items.get(position)).placeholder) {
                    holder2.contentLayout.setVisibility(View.VISIBLE);
                    holder2.adLayout.setVisibility(View.GONE);
                    ArrayList photos = ((PhotoAlbum) this.items.get(position)).photos;
                    PreviewAdapter previewAdapter = new PreviewAdapter(this.context, photos, position, (PhotoAlbumListener) this.listener);
                    holder2.recyclerView.setAdapter(previewAdapter);
                    if (!TextUtils.isEmpty(((PhotoAlbum) this.items.get(position)).path)) {
                        String sanitize = FilenameUtils.getName(((PhotoAlbum) this.items.get(position)).path);
                        if (sanitize != null) {
                            int length = sanitize.length();
                            for (int i = 0; i < length; i++) {
                                if (sanitize.charAt(i) == '\u0000') {
                                    throw new IllegalArgumentException("Null byte present in file/path name. There are no known legitimate use cases for such data, but several injection attacks may use it");
                                }
                            }
                            int extensionIndex = FilenameUtils.indexOfExtension(sanitize);
                            if (extensionIndex != -1) {
                                sanitize = sanitize.substring(0, extensionIndex);
                            }
                        } else {
                            sanitize = null;
                        }
                        if (TextUtils.isEmpty(sanitize)) {
                            sanitize = FilenameUtils.getName(((PhotoAlbum) this.items.get(position)).path);
                        }
                        if (TextUtils.isEmpty(sanitize)) {
                            if (((PhotoAlbum) this.items.get(position)).path != null) {
                                String pathValue = ((PhotoAlbum) this.items.get(position)).path;
                                int extensionIndex = FilenameUtils.indexOfExtension(pathValue);
                                sanitize = extensionIndex == -1 ? "" : pathValue.substring(extensionIndex + 1);
                            } else {
                                sanitize = null;
                            }
                        }
                        holder2.titleView.setText(sanitize);
                    }
                    holder2.rootLayout.setOnClickListener(new AlbumClickListener(this, position, 2));
                } else {
                    holder2.contentLayout.setVisibility(View.GONE);
                    holder2.adLayout.setVisibility(View.VISIBLE);
                    int adPosition = position;
                    // Native ads are shown only at positions 2, 5 and 8
                    BaseActivity activity = (AlbumPhotoActivity) ((AdapterHost) this.host).activity;
                    Log.d("TuanPA38", "ScanFilesActivity intView");
                    if (activity.isNetworkConnected()) {
                        NativeAdState adState = null;
                        if (adPosition == 2) {
                            adState = AdHolder.slot2;
                        } else if (adPosition == 5) {
                            adState = AdHolder.slot5;
                        } else if (adPosition == 8) {
                            adState = AdHolder.slot8;
                        }
                        if (adState != null && !AdConfigHolder.getInstance().isPurchased) {
                            holder2.adContainer.setVisibility(View.VISIBLE);
                            AdManager.getInstance().showNativeAd(activity, adState,
                                    holder2.adContainer, holder2.shimmerLayout);
                        } else {
                            holder2.adContainer.setVisibility(View.GONE);
                        }
                    } else {
                        holder2.adContainer.setVisibility(View.GONE);
                    }
                }
                return;
            default: {
                VideoAlbumViewHolder holder3 = (VideoAlbumViewHolder) holder;
                if (!((VideoAlbum) this.items.get(position)).isAd) {
                    holder3.layoutContent.setVisibility(View.VISIBLE);
                    holder3.layoutAd.setVisibility(View.GONE);
                    holder3.titleView.setText(((VideoAlbum) this.items.get(position)).items.size() + " Videos");
                    ArrayList videoList = ((VideoAlbum) this.items.get(position)).items;
                    PreviewAdapter videoAdapter = new PreviewAdapter(this.context, videoList, position, (VideoAlbumListener) this.listener);
                    LinearLayoutManager videoLayoutManager = new LinearLayoutManager(this.context, 0, false);
                    holder3.recyclerView.setLayoutManager(videoLayoutManager);
                    holder3.recyclerView.setAdapter(videoAdapter);
                    holder3.rootLayout.setOnClickListener(new AlbumClickListener(this, position, 3));
                    return;
                }
                holder3.layoutContent.setVisibility(View.GONE);
                holder3.layoutAd.setVisibility(View.VISIBLE);
                int adPosition = position;
                // Native ads are shown only at positions 2, 5 and 8
                BaseActivity activity = (AlbumVideoActivity) ((ActionListener) this.host).target;
                Log.d("TuanPA38", "ScanFilesActivity intView");
                if (activity.isNetworkConnected()) {
                    NativeAdState adState = null;
                    if (adPosition == 2) {
                        adState = AdHolder.slot2;
                    } else if (adPosition == 5) {
                        adState = AdHolder.slot5;
                    } else if (adPosition == 8) {
                        adState = AdHolder.slot8;
                    }
                    if (adState != null && !AdConfigHolder.getInstance().isPurchased) {
                        holder3.adsContainer.setVisibility(View.VISIBLE);
                        AdManager.getInstance().showNativeAd(activity, adState,
                                holder3.adsContainer, holder3.shimmerLayout);
                    } else {
                        holder3.adsContainer.setVisibility(View.GONE);
                    }
                } else {
                    holder3.adsContainer.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (this.viewType) {
            case 0:
                return new AudioAlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_album_audio, viewGroup, false));
            case 1:
                return new FileInfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_photo, viewGroup, false));
            case 2:
                return new app.ui.adapter.PhotoAlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_album_2, viewGroup, false),
                        (PhotoAlbumListener) this.listener);
            default:
                return new VideoAlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_album_2, viewGroup, false),
                        (VideoAlbumListener) this.listener);
        }
    }

    public final ArrayList getSelectedItems() {
        ArrayList list = new ArrayList();
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (((PhotoItem) arrayList.get(i)).selected) {
                    list.add((PhotoItem) arrayList.get(i));
                }
            }
        }
        return list;
    }
}
