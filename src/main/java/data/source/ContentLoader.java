/*
 * Bundles the item list, content source, array pool and content resolver that one load works with;
 * all four are set once in the constructor and never reassigned.
 */
package data.source;

import android.content.ContentResolver;

import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ContentLoader {
    public final ContentSource source;
    public final ArrayPool config;
    public final ContentResolver contentResolver;
    public final List items;

    static {
        // Runs once, at class initialization, before any ContentLoader is built.
        new FileService();
    }

    public ContentLoader(List items, ContentSource source, ArrayPool config, ContentResolver contentResolver) {
        this.source = source;
        this.config = config;
        this.contentResolver = contentResolver;
        // The caller's list reference is kept as is, so later changes to that list show through
        // items.
        this.items = items;
    }
}
