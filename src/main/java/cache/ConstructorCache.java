package cache;

/**
 * Base of the caches that keep reflective constructor lookups.
 */
public abstract class ConstructorCache {
}
