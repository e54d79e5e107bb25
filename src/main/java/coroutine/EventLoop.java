/*
 * Per-thread count of running resumes plus a queue of waiting unconfined tasks.
 */
package coroutine;

import java.util.ArrayDeque;

/**
 * Counts the resumes running on one thread and queues the unconfined ones that arrive while
 * another is running. An unconfined use counts 1 << 32, any other use 1.
 */
public final class EventLoop {
    public long useCount;
    public ArrayDeque unconfinedQueue;

    public final void incrementUseCount(boolean unconfined) {
        // Both kinds share one long. Two unconfined uses and three others give 2·2^32 + 3, so the
        // high half counts unconfined uses and the low half counts the rest.
        this.useCount += unconfined ? 1L << 32 : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= unconfined ? 1L << 32 : 1L;
    }

    /**
     * Runs the oldest queued task, if any, and tells whether one ran.
     */
    public final boolean processUnconfinedEvent() {
        ArrayDeque queue = this.unconfinedQueue;
        // The queue stays null until something creates it; a null queue counts as empty and the
        // method returns false.
        Runnable task = queue == null ? null : (Runnable) queue.poll();
        if (task == null) {
            return false;
        }
        // The task runs on the calling thread, so a caller can loop until this returns false to
        // drain the queue.
        task.run();
        return true;
    }
}
