/*
 * Holds the name text and the root layout of one audio preview row. PreviewAdapter sets the file
 * name on the text and attaches the tap listener to the root.
 */
package app.media;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class SingleAudioViewHolder extends RecyclerView.ViewHolder {
	public final TextView nameText;
	public final ConstraintLayout root;

	public SingleAudioViewHolder(View inflate) {
		super(inflate);
		this.nameText = (TextView) inflate.findViewById(R.id.tv_name_file);
		this.root = (ConstraintLayout) inflate.findViewById(R.id.root);
	}
}
