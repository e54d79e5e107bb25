package app.media;

/**
 * Marks the audio album screen as the host of the album rows; the row clicks open its albums.
 */
public interface AudioAlbumListener {
}
