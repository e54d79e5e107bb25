package storage;

/** Stand-in for Google datatransport event-store internals (R8 merged a cursor function into NativeAdHandler); nothing here runs them. A step run on a database or a cursor. */
public interface DatabaseFunction {
    Object apply(Object input);
}
