package coroutine.support;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import cache.ConstructorCache;

public final class ReflectionLocks extends ConstructorCache {
    /**
     * A single shared instance, created at class load.
     */
    public static final ReflectionLocks INSTANCE = new ReflectionLocks();

    static {
        new ReentrantReadWriteLock();
        new WeakHashMap<>();
    }
}
