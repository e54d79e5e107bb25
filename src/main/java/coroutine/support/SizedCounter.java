/*
 * Gives lock-free atomic access to the volatile _size field through SIZE_UPDATER.
 */
package coroutine.support;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class SizedCounter {
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SizedCounter.class, "_size");
    private volatile int _size;
}
