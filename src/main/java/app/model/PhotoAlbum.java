/*
 * Groups one folder's photos with the folder path, a placeholder flag and a sort timestamp.
 */
package app.model;

import java.util.ArrayList;

/**
 * One scanned folder of photos, or (placeholder set) an ad row the album screen puts between them.
 */
public class PhotoAlbum {
    public boolean placeholder;
    // The folder; the album list derives its title from the folder name.
    public String path;
    /**
     * The album adapter hands this list to the row's preview list.
     */
    public ArrayList photos = new ArrayList();
    // The newest photo's last-modified time in ms, for LongKeyComparator mode 0.
    public long timestamp;
}
