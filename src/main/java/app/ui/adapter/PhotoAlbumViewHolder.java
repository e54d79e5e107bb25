/*
 * Binds the views of one photo album card and makes the whole card open that album. The host
 * listener is kept so that a tap can start PhotosActivity from it with the holder's current
 * adapter position. AlbumListAdapter toggles contentLayout and adLayout for each row and fills in
 * the title and preview list.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.AlbumPhotoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.PhotosActivity;

/**
 * A row of the album list that also carries ad and shimmer placeholders. A click anywhere on the
 * row opens PhotosActivity for that row.
 */
public final class PhotoAlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final RelativeLayout rootLayout;
    public final PhotoAlbumListener host;
    public final RelativeLayout adLayout;
    public final RelativeLayout contentLayout;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmerLayout;

    public PhotoAlbumViewHolder(View view, PhotoAlbumListener photoAlbumListener) {
        super(view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_list);
        this.titleView = (TextView) view.findViewById(R.id.tv_album_name);
        ImageView arrowIcon = (ImageView) view.findViewById(R.id.tv_see_all);
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.root);
        this.host = photoAlbumListener;
        this.adLayout = (RelativeLayout) view.findViewById(R.id.layout_ad);
        this.contentLayout = (RelativeLayout) view.findViewById(R.id.layout_content);
        this.adContainer = (FrameLayout) view.findViewById(R.id.fr_ads);
        this.shimmerLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_native_small_50dp);
        // The holder itself is the item view's listener, set once here. AlbumListAdapter
        // separately sets a listener on rootLayout that uses the bound position.
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is not laid out,
        // for example during removal. That value is passed on unchanged.
        int position = getAdapterPosition();
        PhotoAlbumListener photoAlbumListener = this.host;
        // The listener must be an AlbumPhotoActivity. Any other PhotoAlbumListener fails here with
        // ClassCastException.
        AlbumPhotoActivity albumPhotoActivity = (AlbumPhotoActivity) photoAlbumListener;
        // Casting null yields null, so this call throws NullPointerException when no host was
        // given, before any intent is built.
        albumPhotoActivity.getClass();
        Intent intent = new Intent(albumPhotoActivity, PhotosActivity.class);
        // The album position is sent under the key "value".
        intent.putExtra("value", position);
        // The album screen itself starts the photos screen, which opens on top of it.
        albumPhotoActivity.startActivity(intent);
    }
}
