package app.core;

import java.util.Comparator;

import photos.AdPlaceholderItem;
import photos.PhotoItem;
import audios.AudioAlbum;
import audios.AudioItem;
import videos.TimedItem;
import videos.VideoItem;

/**
 * The mode fixes which item class both arguments are cast to, so a list whose elements don't match
 * the mode throws ClassCastException.
 */
public final class LongKeyComparator implements Comparator {
    public final int mode;

    public LongKeyComparator(int i) {
        this.mode = i;
    }

    // Sorts items in descending order of their timestamp.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Comparing obj2 to obj puts newer timestamps first, and Long.compareTo avoids the
                // overflow that subtracting two longs could cause.
                return Long.valueOf(((AdPlaceholderItem) obj2).timestamp).compareTo(Long.valueOf(((AdPlaceholderItem) obj).timestamp));
            case 1:
                return Long.valueOf(((TimedItem) obj2).timestamp).compareTo(Long.valueOf(((TimedItem) obj).timestamp));
            case 2:
                return Long.valueOf(((AudioAlbum) obj2).timestamp).compareTo(Long.valueOf(((AudioAlbum) obj).timestamp));
            case 3:
                return Long.valueOf(((PhotoItem) obj2).timestamp).compareTo(Long.valueOf(((PhotoItem) obj).timestamp));
            case 4:
                return Long.valueOf(((VideoItem) obj2).timestamp).compareTo(Long.valueOf(((VideoItem) obj).timestamp));
            // Any mode outside 0 to 4 is treated as AudioItem.
            default:
                return Long.valueOf(((AudioItem) obj2).timestamp).compareTo(Long.valueOf(((AudioItem) obj).timestamp));
        }
    }
}
