/*
 * Adapter over a fixed File array. Each row inflates item_file_restored into a PhotoViewHolder,
 * Glide draws the file's path into the row's rounded image, and a tap goes to
 * OpenFileClickListener in variant 1 with the holder and the file.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import java.io.File;

import app.core.NotificationPermissionCallback;
import app.ui.adapter.OpenFileClickListener;
import app.ui.adapter.PhotoViewHolder;

/**
 * The recently restored photos of the home screen; a tap opens the photo through the chooser.
 */
public final class RecentPhotosAdapter extends RecyclerView.Adapter {
    public final File[] files;
    // Its activity opens the files (OpenFileClickListener variant 1).
    public final NotificationPermissionCallback clickCallback;

    public RecentPhotosAdapter(File[] files, NotificationPermissionCallback clickCallback) {
        this.files = files;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getItemCount() {
        return files.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets this adapter along with the inflated row; the row is not attached to
        // parent here, because RecyclerView attaches it itself.
        return new PhotoViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_restored, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(holder.itemView.getContext()).load(files[position].getPath()).into(((PhotoViewHolder) holder).binding.roundedImage);
        // The listener is set again on every bind, because holders are reused and each must open
        // the file now at this position, not the one bound before.
        holder.itemView.setOnClickListener(new OpenFileClickListener(holder, files[position], 1));
    }
}
