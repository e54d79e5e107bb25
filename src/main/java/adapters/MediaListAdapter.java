/*
 * Shows one thumbnail per picked PhotoItem or VideoItem. Each row inflates item_image into an
 * AlbumCoverViewHolder, and Glide loads the entry's file path into its image view; the list is
 * held by reference.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import java.util.ArrayList;

import app.ui.adapter.AlbumCoverViewHolder;
import photo.PhotoItem;
import video.VideoItem;

/**
 * The row of picked photos or videos above the restore button: one thumbnail per item.
 */
public final class MediaListAdapter extends RecyclerView.Adapter {
    public final Context context;
    // PhotoItem or VideoItem entries; replaced by the screen whenever the selection changes.
    public ArrayList items;

    public MediaListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumCoverViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Any entry that is not a PhotoItem is cast to VideoItem, so the list may hold only these
        // two types.
        String path = item instanceof PhotoItem ? ((PhotoItem) item).path : ((VideoItem) item).path;
        Glide.with(context).load("file://" + path).into(((AlbumCoverViewHolder) holder).imageView);
    }
}
