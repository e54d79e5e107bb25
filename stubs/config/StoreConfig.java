package config;

/** Stand-in for Google datatransport event-store internals (R8 merged a cursor function into NativeAdHandler); nothing here runs them. */
public final class StoreConfig {
}
