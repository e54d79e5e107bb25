/*
 * Holds the child views of one audio list row (title, size, type text, select checkbox and the
 * clickable card), so binding can fill them without looking each view up again.
 */
package app.media;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
	public final TextView size;
	public final RelativeLayout albumCard;
	public final TextView type;
	public final TextView title;
	public final AppCompatCheckBox checkBox;

	/**
	 * The layout must contain these ids with matching view classes. A missing id leaves its field
	 * null, and a view of another class makes the cast throw ClassCastException.
	 */
	public AudioViewHolder(View inflate) {
		super(inflate);
		this.title = (TextView) inflate.findViewById(R.id.tvTitle);
		this.size = (TextView) inflate.findViewById(R.id.tvSize);
		this.type = (TextView) inflate.findViewById(R.id.tvType);
		this.checkBox = (AppCompatCheckBox) inflate.findViewById(R.id.cbSelect);
		this.albumCard = (RelativeLayout) inflate.findViewById(R.id.album_card);
	}
}
