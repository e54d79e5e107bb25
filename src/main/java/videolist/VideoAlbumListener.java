package videolist;

/**
 * Marks the video album screen as the host of the album rows; the row clicks open its albums.
 */
public interface VideoAlbumListener {
}
