/*
 * Checks that LongKeyComparator puts six kinds of dated records, three album types and three item
 * types chosen by mode, in newest-first order.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import app.core.LongKeyComparator;
import app.model.AudioAlbum;
import app.model.PhotoAlbum;
import app.model.VideoAlbum;
import audio.AudioItem;
import photo.PhotoItem;
import video.VideoItem;

public class LongKeyComparatorTest {
    /** Modes 0-2 sort photo, video, audio albums and 3-5 their items, newest first, whatever the gap between times. */
    @Test
    public void everyModeSortsNewestFirst() {
        // Gaps between these times reach 1_699_999_999_995, far beyond the int range, so the order
        // must come from comparing the longs themselves; expected order is the 1_700_… time, then
        // 1_000_…, then 5.
        long[] times = {1_000_000_000_000L, 1_700_000_000_000L, 5L};
        for (int mode = 0; mode < 6; mode++) {
            Object[] items = new Object[times.length];
            for (int i = 0; i < times.length; i++) {
                items[i] = timed(mode, times[i]);
            }
            // A copy is sorted so items keeps its laid order for building the expected list.
            List<Object> list = Arrays.asList(items.clone());
            list.sort(new LongKeyComparator(mode));
            assertEquals("mode " + mode, Arrays.asList(items[1], items[0], items[2]), list);
        }
    }

    /**
     * Modes 0 to 2 set an album's timestamp and modes 3 to 5 an item's date; any mode past 4
     * yields an audio item.
     */
    private static Object timed(int mode, long time) {
        switch (mode) {
            case 0: PhotoAlbum photos = new PhotoAlbum(); photos.timestamp = time; return photos;
            case 1: VideoAlbum videos = new VideoAlbum(); videos.timestamp = time; return videos;
            case 2: AudioAlbum audios = new AudioAlbum(); audios.timestamp = time; return audios;
            case 3: PhotoItem photo = new PhotoItem(); photo.date = time; return photo;
            case 4: VideoItem video = new VideoItem(); video.date = time; return video;
            default: AudioItem audio = new AudioItem(); audio.date = time; return audio;
        }
    }
}
