/*
 * Adapts a Kotlin one-argument function into a click listener; the function's return value is
 * discarded.
 */
package viewutils;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click wiring for the Kotlin-style handlers.
 */
public final class ViewClicks {
    /** A click hands the clicked view to the action. */
    public static void setOnClick(View view, Function1 action) {
        // Replaces any click listener that was set on the view earlier.
        view.setOnClickListener(v -> action.invoke(v));
    }
}
