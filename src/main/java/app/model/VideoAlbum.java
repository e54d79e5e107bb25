/*
 * Groups one folder's videos with a sort timestamp, and the adapter titles the row by the list's
 * size.
 */
package app.model;

import java.util.ArrayList;

/**
 * One scanned folder of videos, or (isAd set) an ad row of the album list.
 */
public class VideoAlbum {
    public boolean isAd;
    public ArrayList items = new ArrayList();
    // The newest video's last-modified time in ms, for LongKeyComparator mode 1.
    public long timestamp;
}
