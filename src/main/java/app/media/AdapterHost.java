/*
 * Gives an adapter a fixed reference to its activity through one final field, set once at
 * construction.
 */
package app.media;

import android.app.Activity;

/**
 * Holds the activity that hosts a list adapter.
 */
public final class AdapterHost {
    public final Activity activity;

    public AdapterHost(Activity activity) {
        this.activity = activity;
    }
}
