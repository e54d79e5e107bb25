/*
 * A Runnable that a dispatcher runs to finish resuming a continuation. Subclasses supply the
 * delegate and the stored state. run unwraps the delegate, turns an exceptional state into a
 * failed Result and resumes it. Any Throwable thrown along the way is passed to the coroutine
 * exception handler of the delegate's context.
 */
package coroutine;

import java.util.concurrent.CancellationException;

import coroutine.support.DispatchedContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A resume that a dispatcher runs later: run takes the stored state and resumes the delegate with
 * it, as a failure when the state is a CompletedExceptionally.
 */
public abstract class DispatchableTask implements Runnable {
    /**
     * This class stores the mode but run never reads it.
     */
    public int resumeMode;

    public DispatchableTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate();

    /**
     * run calls this once for each dispatch.
     */
    public abstract Object takeState();

    /**
     * A hook that does nothing by default; subclasses override it to react to cancellation.
     */
    public void cancelCompletedResult(Object state, CancellationException cause) {
    }

    @Override
    public final void run() {
        Continuation delegate = getDelegate();
        // A DispatchedContinuation is its own delegate: the continuation it wraps is resumed.
        if (delegate instanceof DispatchedContinuation) {
            delegate = ((DispatchedContinuation) delegate).continuation;
        }
        try {
            Object state = takeState();
            if (state instanceof CompletedExceptionally) {
                // Wrapping the cause as a failed Result makes the continuation receive it as an
                // exception, not as an ordinary value.
                state = ResultKt.createFailure(((CompletedExceptionally) state).cause);
            }
            delegate.resumeWith(state);
        } catch (Throwable e) {
            // There is no finally exception here, so the caught Throwable is the cause that gets
            // reported.
            handleFatalException(e, null);
        }
    }

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        // The first exception wins. When both are null, nothing is reported.
        Throwable cause = exception != null ? exception : finallyException;
        if (cause != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(),
                    new IllegalStateException("Fatal exception in coroutines machinery for " + this, cause));
        }
    }
}
