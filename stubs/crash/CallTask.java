// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build): it runs a callable and completes a task source
// with its outcome; a Task outcome is waited for on the executor.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CallTask implements Runnable {
    private final Callable callable;
    private final Executor executor;
    private final TaskCompletionSource source;

    public CallTask(Callable callable, Executor executor, TaskCompletionSource source, int kind) {
        this.callable = callable;
        this.executor = executor;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            Object result = callable.call();
            if (!(result instanceof Task)) {
                source.setResult(result);
                return;
            }
            ((Task<?>) result).addOnCompleteListener(executor, task -> {
                if (task.isSuccessful()) {
                    source.setResult(task.getResult());
                } else {
                    source.setException(task.getException());
                }
            });
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
