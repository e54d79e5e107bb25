/*
 * Backs a RecyclerView that lists either recovered audio files or videos, and the fixed mode value
 * picks the row layout, the holder type and the binding. Each item carries its own selected flag.
 * A row shows that flag when it is bound, and SelectClickListener changes it when a checkbox is
 * clicked. getSelectedItems reads the flags across the whole list and clearSelection resets them.
 * Items are stored untyped and cast per mode, so the list must hold only AudioItem in mode 0 and
 * only VideoItem in any other mode.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;

import audio.AudioItem;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import video.VideoItem;
import videolist.VideoViewHolder;
import util.FileUtils;

public final class MediaAdapter extends RecyclerView.Adapter {
	// 0: audio list, otherwise video list
	public final int mode;

	public ArrayList items = new ArrayList();
	public final Context context;
	/**
	 * The owner sets this after construction. SelectClickListener casts it to an AudioActivity in
	 * audio mode and to a VideoActivity in video mode, so it must hold the matching screen before
	 * any checkbox is clicked.
	 */
	public Object listener;

	/**
	 * The list is kept by reference, so later changes the caller makes to it show up in the next
	 * count and bind.
	 */
	public MediaAdapter(Context context, int mode, ArrayList items) {
		this.mode = mode;
		if (mode != 1) {
			this.items = new ArrayList();
			this.context = context;
			this.items = items;
		} else {
			this.context = context;
			this.items = items;
		}
	}

	/**
	 * Builds a new list of the items whose selected flag is set, in list order, and a null item
	 * list gives an empty result. For example, three items flagged true, false, true give the
	 * first and the third.
	 */
	public final ArrayList getSelectedItems() {
		int mode = this.mode;
		ArrayList clearData = this.items;
		switch (mode) {
			default:
				ArrayList selectedVideos = new ArrayList();
				if (clearData != null) {
					for (int index = 0; index < clearData.size(); index++) {
						if (((VideoItem) clearData.get(index)).selected) {
							selectedVideos.add((VideoItem) clearData.get(index));
						}
					}
				}
				return selectedVideos;
			case 0:
				ArrayList selectedAudios = new ArrayList();
				if (clearData != null) {
					for (int index = 0; index < clearData.size(); index++) {
						if (((AudioItem) clearData.get(index)).selected) {
							selectedAudios.add((AudioItem) clearData.get(index));
						}
					}
				}
				return selectedAudios;
		}
	}

	/**
	 * Does nothing when the file is missing. Otherwise it wraps the file in a content URI from the
	 * FileProvider registered under the package name plus ".provider", grants read access, and
	 * lets the user pick a player through a chooser.
	 */
	public final void openAudio(File audioFile) {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.VIEW");
		if (audioFile.exists()) {
			Context context = this.context;
			Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", audioFile);
			context.grantUriPermission(context.getPackageName(), uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setDataAndType(uriForFile, "audio/*");
			intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			context.startActivity(Intent.createChooser(intent, "Complete action using"));
		}
	}

	/**
	 * Only the model flags are cleared. Checkboxes already on screen keep their state until their
	 * rows are bound again.
	 */
	public final void clearSelection() {
		int mode = this.mode;
		ArrayList mData = this.items;
		switch (mode) {
			default:
				if (mData != null) {
					for (int index = 0; index < mData.size(); index++) {
						if (((VideoItem) mData.get(index)).selected) {
							((VideoItem) mData.get(index)).selected = false;
						}
					}
				}
				return;
			case 0:
				if (mData != null) {
					for (int index = 0; index < mData.size(); index++) {
						if (((AudioItem) mData.get(index)).selected) {
							((AudioItem) mData.get(index)).selected = false;
						}
					}
				}
				return;
		}
	}

	@Override
	public final int getItemCount() {
		int mode = this.mode;
		ArrayList mData = this.items;
		switch (mode) {
			default:
				return mData.size();
			case 0:
				return mData.size();
		}
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int mode = this.mode;
		ArrayList audioItems = this.items;
		String path;
		switch (mode) {
			default:
				VideoViewHolder videoHolder = (VideoViewHolder) holder;
				Context mContext = this.context;
				VideoItem videoItem = (VideoItem) audioItems.get(position);
				// DateFormat treats the numeric date as epoch milliseconds and formats it in the
				// default locale's date style, then two spaces and the item's time text are
				// appended.
				videoHolder.dateText.setText(DateFormat.getDateInstance().format(Long.valueOf(videoItem.date)) + "  " + videoItem.time);
				videoHolder.checkBox.setChecked(videoItem.selected);
				videoHolder.sizeText.setText(FileUtils.formatSize(videoItem.size));
				videoHolder.nameText.setText(videoItem.displayName);
				try {
					// If setting up the Glide load throws, the error is shown in a toast instead
					// of crashing the bind.
					Glide.with(mContext).load("file://" + videoItem.path).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).centerCrop().dontAnimate().into(videoHolder.thumbnail);
				} catch (Exception e) {
					Toast.makeText(mContext, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
				}
				videoHolder.container.setOnClickListener(new MediaItemClickListener(3, this, videoItem));
				// The argument order differs by mode: video rows pass the holder first and the
				// item second, while audio rows pass them the other way round. This matches what
				// SelectClickListener casts in each mode.
				videoHolder.checkBox.setOnClickListener(new SelectClickListener(this, videoHolder, videoItem, 2));
				break;
			case 0:
				AudioViewHolder audioHolder = (AudioViewHolder) holder;
				AudioItem audioItem = (AudioItem) audioItems.get(position);
				audioHolder.type.setText(DateFormat.getDateInstance().format(Long.valueOf(audioItem.date)));
				audioHolder.size.setText(FileUtils.formatSize(audioItem.size));
				path = audioItem.path;
				// Shows only the file name after the last slash, so "/sdcard/Music/a.mp3" becomes
				// "a.mp3". A path with no slash is shown whole, because lastIndexOf returns -1.
				audioHolder.title.setText(path.substring(path.lastIndexOf("/") + 1));
				boolean selected = audioItem.selected;
				AppCompatCheckBox checkBox = audioHolder.checkBox;
				checkBox.setChecked(selected);
				checkBox.setOnClickListener(new SelectClickListener(this, audioItem, audioHolder, 0));
				audioHolder.albumCard.setOnClickListener(new MediaItemClickListener(2, this, audioItem));
				break;
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		int mode = this.mode;
		switch (mode) {
			case 0:
				// Inflates with attachToRoot set to false, because RecyclerView attaches the row
				// itself.
				return new AudioViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_audio, viewGroup, false));
			default:
				return new VideoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_video, viewGroup, false));
		}
	}
}
