// Stand-in for Firebase's settable future of a delegated task (Firebase is not in this build).
package executors;

import java.util.concurrent.CompletableFuture;

import futures.SettableResult;

public class TaskFuture extends CompletableFuture<Object> implements SettableResult {
    public static int instanceCount;

    @Override
    public boolean set(Object value) {
        return complete(value);
    }

    @Override
    public boolean setException(Throwable e) {
        return completeExceptionally(e);
    }
}
