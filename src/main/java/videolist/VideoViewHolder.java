/*
 * Looks up a video row's views once, when the holder is built, so that the adapter can fill them
 * on each bind.
 */
package videolist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

/**
 * Row for one video in MediaAdapter (card_video).
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final TextView nameText;
    public final TextView sizeText;
    // The date and the duration.
    public final TextView dateText;
    public final AppCompatCheckBox checkBox;
    // The whole row; a tap opens the video's detail screen.
    public final View container;

    public VideoViewHolder(View view) {
        super(view);
        // Each id must name a view of the cast type in the inflated layout. An absent id leaves
        // its field null.
        this.thumbnail = (ImageView) view.findViewById(R.id.ivImage);
        this.nameText = (TextView) view.findViewById(R.id.tvTitle);
        this.sizeText = (TextView) view.findViewById(R.id.tvSize);
        this.dateText = (TextView) view.findViewById(R.id.tvType);
        this.checkBox = (AppCompatCheckBox) view.findViewById(R.id.cbSelect);
        // album_card is kept as a plain View, so any view type works there.
        this.container = view.findViewById(R.id.album_card);
    }
}
