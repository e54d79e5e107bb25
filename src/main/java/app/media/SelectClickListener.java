/*
 * Handles a tap on a row's selection control in the audio, photo or video recovery lists, then
 * refreshes the hosting screen's panel of picked items. Each mode first updates the tapped item's
 * selected flag and its indicator. It then reads the adapter's listener back as the owning
 * activity and recomputes the whole selection from that activity's own adapter. Finally it
 * switches the next button's background and the picked area's visibility, and hands the selected
 * list to the results adapter.
 */
package app.media;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import selection.AudioListAdapter;
import adapters.MediaListAdapter;
import audio.AudioItem;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryaudio.AudioActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.PhotosActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.VideoActivity;
import photo.PhotoItem;
import app.ui.adapter.FileInfoViewHolder;
import app.ui.adapter.PhotosActivityBase;
import video.VideoItem;
import videolist.VideoActivityBase;
import videolist.VideoViewHolder;

public final class SelectClickListener implements View.OnClickListener {
	// 0: audio item, 1: photo item, otherwise video item
	public final int mode;

	public final RecyclerView.Adapter adapter;

	/**
	 * The roles of these two objects change with the mode. Audio passes an AudioItem then an
	 * AudioViewHolder, photo passes a PhotoItem then a FileInfoViewHolder, and video passes a
	 * VideoViewHolder then a VideoItem.
	 */
	public final Object primary;
	public final Object secondary;

	public SelectClickListener(RecyclerView.Adapter adapter, Object primary, Object secondary, int mode) {
		this.mode = mode;
		this.adapter = adapter;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final void onClick(View checked) {
		RecyclerView.Adapter adapter = this.adapter;
		switch (this.mode) {
			default:
				// The checkbox has already toggled itself by the time onClick runs, so the item
				// copies the new checked state instead of flipping its own flag.
				VideoViewHolder videoViewHolder = (VideoViewHolder) primary;
				if (videoViewHolder.checkBox.isChecked()) {
					((VideoItem) secondary).selected = true;
				} else {
					((VideoItem) secondary).selected = false;
				}
				VideoActivity videoActivity = (VideoActivity) (VideoActivityBase) ((MediaAdapter) adapter).listener;
				// The selection is rebuilt from the activity's adapter on every tap rather than
				// adjusted by one item, so it matches the items' flags.
				videoActivity.selectedItems = videoActivity.adapter.getSelectedItems();
				// Any selection shows the result panel. An empty selection hides it.
				if (videoActivity.selectedItems.size() > 0) {
					videoActivity.binding.nextButton.setBackground(videoActivity.getResources().getDrawable(R.drawable.bg_result));
					videoActivity.binding.imagePickedArea.setVisibility(View.VISIBLE);
				} else {
					videoActivity.binding.nextButton.setBackground(videoActivity.getResources().getDrawable(R.drawable.bg_result_off));
					videoActivity.binding.imagePickedArea.setVisibility(View.GONE);
				}
				MediaListAdapter mediaListAdapter = videoActivity.resultAdapter;
				// The results adapter gets the same list object and redraws all of its rows.
				mediaListAdapter.items = videoActivity.selectedItems;
				mediaListAdapter.notifyDataSetChanged();
				break;
			case 0:
				AudioItem audioItem = (AudioItem) primary;
				// Here the item's flag decides the new state and the checkbox is set to match it,
				// so the two agree after the tap even if they differed before.
				if (audioItem.selected) {
					((AudioViewHolder) secondary).checkBox.setChecked(false);
					audioItem.selected = false;
				} else {
					((AudioViewHolder) secondary).checkBox.setChecked(true);
					audioItem.selected = true;
				}
				// The MediaAdapter's listener must be the AudioActivity, or this cast throws
				// ClassCastException.
				AudioActivity audioActivity = (AudioActivity) (AudioListener) ((MediaAdapter) adapter).listener;
				audioActivity.selectedItems = audioActivity.audioAdapter.getSelectedItems();
				if (audioActivity.selectedItems.size() > 0) {
					audioActivity.binding.nextButton.setBackground(audioActivity.getResources().getDrawable(R.drawable.bg_result));
					audioActivity.binding.imagePickedArea.setVisibility(View.VISIBLE);
				} else {
					audioActivity.binding.nextButton.setBackground(audioActivity.getResources().getDrawable(R.drawable.bg_result_off));
					audioActivity.binding.imagePickedArea.setVisibility(View.GONE);
				}
				AudioListAdapter audioListAdapter = audioActivity.selectedAdapter;
				audioListAdapter.items = audioActivity.selectedItems;
				audioListAdapter.notifyDataSetChanged();
				break;
			case 1:
				PhotoItem photoItem = (PhotoItem) primary;
				// In photo mode, selection is shown by whether the checked overlay is visible
				// rather than by a checkbox.
				if (photoItem.selected) {
					((FileInfoViewHolder) secondary).checkedView.setVisibility(View.GONE);
					photoItem.selected = false;
				} else {
					((FileInfoViewHolder) secondary).checkedView.setVisibility(View.VISIBLE);
					photoItem.selected = true;
				}
				// The adapter must be a photo-grid AlbumListAdapter whose listener is a PhotosActivity.
				PhotosActivity photoActivity = (PhotosActivity) (PhotosActivityBase) ((AlbumListAdapter) adapter).listener;
				photoActivity.selectedItems = photoActivity.adapter.getSelectedItems();
				// Logs the new selection size under a debug tag.
				Log.d("Devtrace", "szee: " + photoActivity.selectedItems.size());
				if (photoActivity.selectedItems.size() > 0) {
					photoActivity.binding.nextButton.setBackground(photoActivity.getResources().getDrawable(R.drawable.bg_result));
					photoActivity.binding.imagePickedArea.setVisibility(View.VISIBLE);
				} else {
					photoActivity.binding.nextButton.setBackground(photoActivity.getResources().getDrawable(R.drawable.bg_result_off));
					photoActivity.binding.imagePickedArea.setVisibility(View.GONE);
				}
				MediaListAdapter mediaListAdapter2 = photoActivity.resultAdapter;
				mediaListAdapter2.items = photoActivity.selectedItems;
				mediaListAdapter2.notifyDataSetChanged();
				break;
		}
	}
}
