/*
 * Groups the audio files of one folder, with a timestamp used for sorting albums.
 */
package app.model;

import java.util.ArrayList;

/**
 * One scanned folder of audio files, or (isAd set) an ad row of the album list.
 */
public class AudioAlbum {
    public boolean isAd;
    public ArrayList items = new ArrayList();
    // The newest file's last-modified time in ms, for LongKeyComparator mode 2.
    public long timestamp;
}
