package storage;

import android.database.Cursor;

import config.StoreConfig;

/** Stand-in for Google datatransport event-store internals (NativeAdHandler serves as its cursor function); nothing here runs them. */
public final class EventStore {
    public static final StoreConfig DEFAULT_CONFIG = new StoreConfig();

    /** Runs the function on the cursor and closes the cursor. */
    public static Object withCursor(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
