package coroutine.support;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class SchedulerCompat {
    public static final Method SET_REMOVE_ON_CANCEL_POLICY;

    static {
        Method method;
        try {
            // Looked up reflectively and left null when the method is absent, so callers must
            // check for null before invoking it.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE});
        } catch (Throwable unused) {
            method = null;
        }
        SET_REMOVE_ON_CANCEL_POLICY = method;
    }
}
