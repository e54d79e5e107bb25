package storage;

/** Stand-in for Google datatransport event-store internals (NativeAdHandler serves as its cursor function); nothing here runs them. A step run on a database or a cursor. */
public interface DatabaseFunction {
    Object apply(Object input);
}
