package app.core;

import java.util.Comparator;

import app.model.PhotoAlbum;
import photo.PhotoItem;
import app.model.AudioAlbum;
import audio.AudioItem;
import app.model.VideoAlbum;
import video.VideoItem;

/**
 * The mode fixes which item class both arguments are cast to, so a list whose elements don't match
 * the mode throws ClassCastException.
 */
public final class LongKeyComparator implements Comparator {
    public final int mode;

    public LongKeyComparator(int mode) {
        this.mode = mode;
    }

    // Sorts items in descending order of their timestamp.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Comparing obj2 to obj puts newer timestamps first, and Long.compareTo avoids the
                // overflow that subtracting two longs could cause.
                return Long.valueOf(((PhotoAlbum) obj2).timestamp).compareTo(Long.valueOf(((PhotoAlbum) obj).timestamp));
            case 1:
                return Long.valueOf(((VideoAlbum) obj2).timestamp).compareTo(Long.valueOf(((VideoAlbum) obj).timestamp));
            case 2:
                return Long.valueOf(((AudioAlbum) obj2).timestamp).compareTo(Long.valueOf(((AudioAlbum) obj).timestamp));
            case 3:
                return Long.valueOf(((PhotoItem) obj2).date).compareTo(Long.valueOf(((PhotoItem) obj).date));
            case 4:
                return Long.valueOf(((VideoItem) obj2).date).compareTo(Long.valueOf(((VideoItem) obj).date));
            // Any mode outside 0 to 4 is treated as AudioItem.
            default:
                return Long.valueOf(((AudioItem) obj2).date).compareTo(Long.valueOf(((AudioItem) obj).date));
        }
    }
}
