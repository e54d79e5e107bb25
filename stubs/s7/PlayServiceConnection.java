// Stand-in for Play Core's connection to a Play service. No Play service can be bound here, so no
// connection is ever made (ReviewClient.connection stays null).
package s7;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import p3.PlayCoreLogger;

public final class PlayServiceConnection {
    public final Object lock = new Object();
    /** Requests waiting for the service. */
    public final Collection<TaskCompletionSource> pendingSources = new ArrayList<>();
    public final AtomicInteger clientCount = new AtomicInteger();
    public final PlayCoreLogger logger = new PlayCoreLogger("PlayServiceConnection");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
