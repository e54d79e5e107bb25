/*
 * Caches the single image view of a preview-row cell, so that binding does not look it up again.
 */
package videolist;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

/**
 * One video thumbnail of an album's preview row (item_image_video).
 */
public final class VideoGridViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public VideoGridViewHolder(View view) {
        super(view);
        // ivImage must be an ImageView in the inflated layout, or construction fails on the cast.
        this.imageView = (ImageView) view.findViewById(R.id.ivImage);
    }
}
