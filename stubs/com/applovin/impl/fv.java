package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;

import config.RemoteConfig;
import l9.e_2;

/**
 * Stand-in for Firebase's remote config fetch, under the name the splash screen calls. No
 * config server can be reached here, so the fetch fails as it does offline.
 */
public final class fv implements Continuation<e_2, Task<e_2>> {
    /**
     * All three arguments are ignored, so every fetch fails the same way.
     */
    public fv(RemoteConfig.FetchHandler handler, long minimumFetchIntervalInSeconds, HashMap<String, String> headers) {
    }

    @Override
    public Task<e_2> then(Task<e_2> lastFetch) {
        return Tasks.forException(new IOException("The remote config server cannot be reached"));
    }
}
