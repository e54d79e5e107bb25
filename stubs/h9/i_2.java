package h9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase's continuations that only end a step once the previous one succeeded. */
public final class i_2<T> implements SuccessContinuation<T, Void> {
    public i_2(int kind) {
    }

    @Override
    public Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
