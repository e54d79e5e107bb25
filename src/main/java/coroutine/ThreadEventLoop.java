/*
 * Gives each thread its own EventLoop, created the first time that thread asks.
 */
package coroutine;

public abstract class ThreadEventLoop {
    /**
     * Each thread sees only its own loop, so no locking is needed.
     */
    private static final ThreadLocal<EventLoop> LOOP = new ThreadLocal<>();

    /**
     * The calling thread's event loop, created on first use.
     */
    public static EventLoop current() {
        EventLoop loop = LOOP.get();
        if (loop == null) {
            loop = new EventLoop();
            LOOP.set(loop);
        }
        return loop;
    }
}
