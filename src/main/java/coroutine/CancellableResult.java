/*
 * Holds the handler to run when an already completed result is cancelled.
 */
package coroutine;

import kotlin.jvm.functions.Function1;

/**
 * A result that carries a handler to run with the CancellationException if it is cancelled after
 * completion.
 */
public final class CancellableResult {
    /**
     * It has no type parameters, so the caller must pass an argument the handler accepts.
     */
    public final Function1 onCancellation;

    public CancellableResult(Function1 onCancellation) {
        this.onCancellation = onCancellation;
    }
}
