/*
 * When enabled, builds a CoreAction with code 2 over the crash core and settings source, and
 * queues it on the core's own executor inside a CallTask that completes a fresh
 * TaskCompletionSource. The task is fetched but not awaited, so call returns at once whether or
 * not the action has run.
 */
package app.session;

import com.google.android.gms.tasks.TaskCompletionSource;

import config.SettingsSource;

import crash.CallTask;
import crash.CoreAction;
import crash.CrashCore;
import crash.CrashExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class CacheCallable implements Callable {
    public final boolean enabled;
    public final CrashCore core;
    public final SettingsSource callback;

    public CacheCallable(boolean enabled, CrashCore core, SettingsSource callback) {
        this.enabled = enabled;
        this.core = core;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        // A false flag skips all work, and the result is null either way.
        if (enabled) {
            CrashCore crashCore = core;
            SettingsSource settings = callback;
            crashCore.getClass();
            CoreAction action = new CoreAction(2, crashCore, settings);
            ExecutorService executorService = CrashExecutors.executor;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            // Runs the action on the core's executor and completes the task source.
            crashCore.executor.execute(new CallTask(action, crashCore.executor, taskCompletionSource, 4));
            taskCompletionSource.getTask();
        }
        return null;
    }
}
