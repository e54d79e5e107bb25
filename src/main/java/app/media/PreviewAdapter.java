/*
 * Shows a short preview strip for one album in one of three modes, fixed by which constructor is
 * used: photo thumbnails, audio file names or video thumbnails. The number of visible tiles is
 * capped at construction, at four for photos and five for audio and video. The full list stays
 * available for the photo overflow count. Every tile gets a ClickListener built from this adapter
 * and a code for its mode.
 */
package app.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import audio.AudioItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import listeners.ClickListener;
import photo.PhotoItem;
import app.ui.adapter.AlbumCoverViewHolder;
import app.ui.adapter.PhotoAlbumListener;
import video.VideoItem;
import videolist.VideoAlbumListener;
import videolist.VideoGridViewHolder;

import java.util.ArrayList;

public final class PreviewAdapter extends RecyclerView.Adapter {
	// 0: audio, 1: photo, otherwise video
	public final int mode;

	public final ArrayList items;

	public final Context context;

	public final Object listener;

	public final int albumPosition;

	/**
	 * Computed once in the constructor, so items added to the list later do not raise it.
	 */
	public final int itemCount;

	/**
	 * Photo mode shows at most four tiles, so an album of ten photos gives an itemCount of 4.
	 */
	public PreviewAdapter(Context context, ArrayList arrayList, int albumPosition, PhotoAlbumListener albumListener) {
		this.mode = 1;
		this.items = arrayList;
		this.context = context;
		this.listener = albumListener;
		this.albumPosition = albumPosition;
		if (arrayList.size() >= 4) {
			this.itemCount = 4;
		} else {
			this.itemCount = arrayList.size();
		}
	}

	@Override
	public final int getItemCount() {
		return this.itemCount;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int mode = this.mode;
		ArrayList mData = this.items;
		Context mContext = this.context;
		Priority priority = Priority.HIGH;
		DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
		switch (mode) {
			case 0:
				SingleAudioViewHolder audioHolder = (SingleAudioViewHolder) holder;
				AudioItem audioItem = (AudioItem) mData.get(position);
				String path = audioItem.path;
				// Shows the text after the last slash in the path.
				audioHolder.nameText.setText(path.substring(path.lastIndexOf("/") + 1));
				audioHolder.root.setOnClickListener(new ClickListener(this, 9));
				break;
			// Mode 2 from the video constructor lands here. Case 1 below still matches photo mode
			// even though it comes after default.
			default:
				VideoGridViewHolder videoHolder = (VideoGridViewHolder) holder;
				VideoItem videoItem = (VideoItem) mData.get(position);
				try {
					// If setting up the load throws, the error is shown in a toast instead of
					// crashing the bind.
					Glide.with(mContext).load("file://" + videoItem.path).diskCacheStrategy(cacheStrategy).priority(priority).centerCrop().dontAnimate().into(videoHolder.imageView);
				} catch (Exception e) {
					Toast.makeText(mContext, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
				}
				videoHolder.imageView.setOnClickListener(new ClickListener(this, 12));
				break;
			case 1:
				AlbumCoverViewHolder photoHolder = (AlbumCoverViewHolder) holder;
				PhotoItem photoItem = (PhotoItem) mData.get(position);
				try {
					Glide.with(mContext).load("file://" + photoItem.path).diskCacheStrategy(cacheStrategy).priority(priority).centerCrop().dontAnimate().into(photoHolder.imageView);
				} catch (Exception e) {
					Toast.makeText(mContext, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
				}
				photoHolder.imageView.setOnClickListener(new ClickListener(this, 10));
				AppCompatTextView _countView = photoHolder.countView;
				View _maskView = photoHolder.maskView;

				// When the album has more than four photos, the fourth tile gets an overlay and a
				// count of the photos not shown, so seven photos show "3+". Every other tile hides
				// both views explicitly, because a recycled holder may still show an earlier
				// overlay.
				if (mData.size() <= 4 || position != 3) {
					_countView.setVisibility(View.GONE);
					_maskView.setVisibility(View.GONE);
				} else {
					_countView.setVisibility(View.VISIBLE);
					_maskView.setVisibility(View.VISIBLE);

					_countView.setText((mData.size() - 4) + "+");
				}
				break;
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		int mode = this.mode;
		switch (mode) {
			case 0:
				// Because the parent passed to inflate is null, the layout_ attributes on the
				// layout's root are not applied to the row.
				return new SingleAudioViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_audio_new, (ViewGroup) null));
			case 1:
				return new AlbumCoverViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, (ViewGroup) null));
			default:
				return new VideoGridViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_video, (ViewGroup) null));
		}
	}

	/**
	 * Audio mode shows at most five file names.
	 */
	public PreviewAdapter(Context context, ArrayList arrayList, int albumPosition, AudioAlbumListener albumClick) {
		this.mode = 0;
		this.items = arrayList;
		this.context = context;
		this.listener = albumClick;
		this.albumPosition = albumPosition;
		if (arrayList.size() >= 5) {
			this.itemCount = 5;
		} else {
			this.itemCount = arrayList.size();
		}
	}

	/**
	 * Video mode shows at most five thumbnails.
	 */
	public PreviewAdapter(Context context, ArrayList arrayList, int albumPosition, VideoAlbumListener videoItem_interface) {
		this.mode = 2;
		this.items = arrayList;
		this.context = context;
		this.listener = videoItem_interface;
		this.albumPosition = albumPosition;
		if (arrayList.size() >= 5) {
			this.itemCount = 5;
		} else {
			this.itemCount = arrayList.size();
		}
	}
}
