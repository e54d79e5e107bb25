package ads.callbacks;

import java.util.Map;

import query.QueryContext;
import storage.DatabaseFunction;
import storage.EventStore;

/** Stand-in for Google datatransport event-store internals (NativeAdHandler serves as its cursor function); nothing here runs them. It reads event metadata rows; no event store exists here, so it reads nothing. */
public final class PhotoAdapter implements DatabaseFunction {
    public PhotoAdapter(EventStore store, Map events, QueryContext context, int kind) {
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
