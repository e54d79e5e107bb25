// Stand-in for the Open Measurement (OMID) SDK's queue of background tasks (the SDK is not in
// this build): the running task, those waiting, and the pool that runs them.
package queue;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.task.QueuedTask;

public class TaskQueue {
    public QueuedTask current;
    public final ArrayDeque pending = new ArrayDeque();
    public final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
}
