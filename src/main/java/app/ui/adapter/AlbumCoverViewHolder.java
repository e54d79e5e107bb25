/*
 * Caches the image, mask and count views of one album-cover row, found once by ID when the holder
 * is built so binding code reuses them without searching the row again.
 */
package app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

public final class AlbumCoverViewHolder extends RecyclerView.ViewHolder {
    public final RoundedImageView imageView;
    public final RoundedImageView maskView;
    public final AppCompatTextView countView;

    public AlbumCoverViewHolder(View view) {
        super(view);
        // A missing ID leaves the field null rather than failing here.
        this.imageView = (RoundedImageView) view.findViewById(R.id.ivImage);
        this.maskView = (RoundedImageView) view.findViewById(R.id.iv_mask);
        this.countView = (AppCompatTextView) view.findViewById(R.id.tv_count);
    }
}
