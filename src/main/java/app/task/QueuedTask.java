/*
 * AsyncTask base for tasks that a TaskQueue runs one at a time. When a task finishes,
 * onPostExecute calls runNext, which empties the queue's current slot and starts the next pending
 * task on the queue's thread pool.
 */
package app.task;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

import provider.StateProvider;

import queue.TaskQueue;

public abstract class QueuedTask extends AsyncTask {
    public TaskQueue executor;

    public final StateProvider host;

    public QueuedTask(StateProvider host) {
        this.host = host;
    }

    // Clears the running task and starts the next pending one, if any.
    public void runNext(String result) {
        TaskQueue exec = this.executor;
        // A task with no queue attached just finishes, and nothing else is started.
        if (exec != null) {
            exec.current = null;

            QueuedTask next = (QueuedTask) ((ArrayDeque) exec.pending).poll();

            exec.current = next;
            if (next != null) {
                next.executeOnExecutor((ThreadPoolExecutor) exec.threadPool);
            }
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        String result = (String) obj;
        runNext(result);
    }
}
