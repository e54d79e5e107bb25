package k9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.RemoteConfig;

/** Stand-in for Firebase's activate step: the last fetched values become the active ones. */
public final class a_2 implements SuccessContinuation<Void, Boolean> {
    private final RemoteConfig config;

    public a_2(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        l9.e_2 fetched = config.g.f.b().getResult();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        // Unlike Firebase, values that are already active are activated again, with true.
        config.activated.d(fetched);
        return Tasks.forResult(true);
    }
}
