package androidx.fragment.app;

import android.app.Activity;

/**
 * Holds the activity that hosts a list adapter.
 */
public final class o_2 {
    public final Activity b;

    public o_2(Activity b) {
        this.b = b;
    }
}
