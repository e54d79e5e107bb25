/*
 * Orders media records newest-first by a long time value, with a mode fixed at construction
 * choosing which record type both arguments are cast to. Modes 0 to 2 compare the timestamp fields
 * of photo, video and audio albums, and modes 3 and 4 compare the date fields of photo and video
 * items. Every other mode compares audio items.
 */
package app.core;

import java.util.Comparator;

import app.model.PhotoAlbum;
import photo.PhotoItem;
import app.model.AudioAlbum;
import audio.AudioItem;
import app.model.VideoAlbum;
import video.VideoItem;

public final class LongKeyComparator implements Comparator {
    /**
     * Must match the element type of the list being sorted, because compare casts both arguments
     * by it and a mismatch throws ClassCastException.
     */
    public final int mode;

    public LongKeyComparator(int mode) {
        this.mode = mode;
    }

    // Sorts items in descending order of their timestamp.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Comparing second to first puts newer timestamps first, and Long.compareTo avoids the
                // overflow that subtracting two longs could cause.
                return Long.valueOf(((PhotoAlbum) second).timestamp).compareTo(Long.valueOf(((PhotoAlbum) first).timestamp));
            case 1:
                return Long.valueOf(((VideoAlbum) second).timestamp).compareTo(Long.valueOf(((VideoAlbum) first).timestamp));
            case 2:
                return Long.valueOf(((AudioAlbum) second).timestamp).compareTo(Long.valueOf(((AudioAlbum) first).timestamp));
            case 3:
                return Long.valueOf(((PhotoItem) second).date).compareTo(Long.valueOf(((PhotoItem) first).date));
            case 4:
                return Long.valueOf(((VideoItem) second).date).compareTo(Long.valueOf(((VideoItem) first).date));
            // Reached for mode 5 and for any other value, including negatives.
            default:
                return Long.valueOf(((AudioItem) second).date).compareTo(Long.valueOf(((AudioItem) first).date));
        }
    }
}
