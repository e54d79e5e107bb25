package data.source;

import android.content.ContentResolver;

import java.util.List;

import loaderconfig.LoaderConfig;
import requests.RequestFactory;

public final class ContentLoader {
    public final ContentSource source;
    public final LoaderConfig config;
    public final ContentResolver contentResolver;
    public final List items;

    static {
        new RequestFactory(29);
    }

    /**
     * The items list is stored as given, not copied.
     */
    public ContentLoader(List items, ContentSource source, LoaderConfig config, ContentResolver contentResolver) {
        this.source = source;
        this.config = config;
        this.contentResolver = contentResolver;
        this.items = items;
    }
}
