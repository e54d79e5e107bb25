/*
 * Caches the date, size, thumbnail and check-mark views of one file row, looked up by ID once at
 * construction so later binding reads the fields directly.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.model.SquareImageView;

public final class FileInfoViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateView;
    public final SquareImageView imageView;
    public final ImageView checkedView;
    public final TextView sizeView;

    public FileInfoViewHolder(View view) {
        super(view);
        // None of these lookups is checked, so a layout without one of the IDs just leaves that
        // field null.
        this.dateView = (TextView) view.findViewById(R.id.tvDate);
        this.sizeView = (TextView) view.findViewById(R.id.tvSize);
        this.imageView = (SquareImageView) view.findViewById(R.id.iv_image);
        this.checkedView = (ImageView) view.findViewById(R.id.isChecked);
    }
}
