/*
 * Looks up the views of one audio album card once, when the holder is created, so binding can
 * reuse them for every row the holder shows.
 */
package app.media;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

/**
 * Row for one album. It holds the name, a nested preview list, and an ad slot with a shimmer
 * placeholder beside the content layout.
 */
public final class AudioAlbumViewHolder extends RecyclerView.ViewHolder {
	public final RecyclerView recyclerView;
	public final ShimmerFrameLayout shimmerLayout;
	public final RelativeLayout layoutAd;
	public final FrameLayout adsContainer;
	/**
	 * The adapter shows either this layout or layoutAd and hides the other, because one holder
	 * serves both album rows and ad rows.
	 */
	public final RelativeLayout layoutContent;
	public final TextView albumName;
	public final RelativeLayout root;

	/**
	 * Each lookup returns null if the inflated layout lacks that id, and a null field then fails
	 * on its first use during binding.
	 */
	public AudioAlbumViewHolder(View view) {
		super(view);
		this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_list);
		this.albumName = (TextView) view.findViewById(R.id.tv_album_name);
		ImageView seeAll = (ImageView) view.findViewById(R.id.tv_see_all);
		this.root = (RelativeLayout) view.findViewById(R.id.root);
		this.layoutAd = (RelativeLayout) view.findViewById(R.id.layout_ad);
		this.layoutContent = (RelativeLayout) view.findViewById(R.id.layout_content);
		this.adsContainer = (FrameLayout) view.findViewById(R.id.fr_ads);
		// The shimmer view is the loading placeholder shown inside the ad area.
		this.shimmerLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_native_small_50dp);
	}
}
