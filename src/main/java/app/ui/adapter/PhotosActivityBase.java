package app.ui.adapter;

/**
 * Marks the photo grid screen as the listener of its AlbumListAdapter; SelectClickListener casts to it.
 */
public interface PhotosActivityBase {
}
