/*
 * Runs a scoped coroutine whose final result goes back to a waiting continuation, the delegate.
 * afterCompletion resumes the delegate through its interceptor, so the caller continues on its own
 * dispatcher. afterResume resumes the delegate directly on the current thread. In both cases
 * recoverResult turns the final state into the result value passed on.
 */
package coroutine.support;

import coroutine.frames.StackFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ContinuationCallback extends AbstractCoroutine implements StackFrame {
    public final Continuation delegate;

    public ContinuationCallback(Continuation continuation, CoroutineContext context) {
        super(context, true, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Debug stack walking continues through the delegate only when it exposes frames.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), CompletionStateKt.recoverResult(obj, this.delegate));
    }

    @Override
    public void afterResume(Object obj) {
        this.delegate.resumeWith(CompletionStateKt.recoverResult(obj, this.delegate));
    }
}
