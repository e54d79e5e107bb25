/*
 * Caches the views of one album row, each found once by id when the holder is built, so binding
 * reads fields instead of searching the row again. The content layout, with its title and nested
 * preview list, and the ad layout, with its container and shimmer placeholder, both sit under the
 * root.
 */
package app.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import videolist.VideoAlbumListener;

/**
 * Row of the video album list (card_album_2, as for photo albums): title and preview row, or an ad
 * slot in its place.
 */
public final class VideoAlbumViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final RelativeLayout layoutContent;
    public final RelativeLayout layoutAd;
    public final FrameLayout adsContainer;
    public final ShimmerFrameLayout shimmerLayout;

    public VideoAlbumViewHolder(View view, VideoAlbumListener listener) {
        super(view);
        // Every lookup assumes the row layout holds these ids; a missing one leaves its field
        // null.
        this.titleView = (TextView) view.findViewById(R.id.tv_album_name);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_list);
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.root);
        this.layoutContent = (RelativeLayout) view.findViewById(R.id.layout_content);
        this.layoutAd = (RelativeLayout) view.findViewById(R.id.layout_ad);
        this.adsContainer = (FrameLayout) view.findViewById(R.id.fr_ads);
        this.shimmerLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_native_small_50dp);
    }
}
