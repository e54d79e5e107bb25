// Stand-in for Firebase's holder of a delegated task's future (Firebase is not in this build).
package holders;

import executors.TaskFuture;

public class FutureHolder {
    public final TaskFuture future = new TaskFuture();
}
