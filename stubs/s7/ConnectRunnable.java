// Stand-in for Play Core's service request runnables (connect, then ask the service). No Play
// service can be bound here, so a request that runs fails as the Play Store being unavailable.
package s7;

import com.google.android.gms.tasks.TaskCompletionSource;

import r7.PlayStoreUnavailableException;

public final class ConnectRunnable implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object request;

    public ConnectRunnable(Object owner, TaskCompletionSource source, Object request, int kind) {
        this.owner = owner;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        source.trySetException(new PlayStoreUnavailableException());
    }
}
