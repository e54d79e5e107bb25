package app.ui.adapter;

/**
 * Marks the photo album screen as the host of the album rows; the row clicks open its albums.
 */
public interface PhotoAlbumListener {
}
