package config;

/** Stand-in for Google datatransport event-store internals (NativeAdHandler serves as its cursor function); nothing here runs them. */
public final class StoreConfig {
}
