package coroutine.support;

import checks.ArgsKt;
import coroutine.CoroutineBase;
import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;
import coroutine.frames.StackFrame;

/**
 * A scoped coroutine that hands its final result back to the wrapped delegate continuation.
 */
public class ContinuationCallback extends CoroutineBase implements StackFrame {
    public final Continuation delegate;

    public ContinuationCallback(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // The delegate is exposed as the caller frame only when it is itself a StackFrame;
        // otherwise the frame chain ends here.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        // Completion resumes the intercepted delegate, so it goes through the delegate's
        // dispatcher. afterResume below resumes the delegate directly instead.
        Dispatching.resumeCancellable(ArgsKt.intercepted(this.delegate), com.facebook.internal.i_2.t(obj), null);
    }

    @Override
    public void afterResume(Object obj) {
        this.delegate.resumeWith(com.facebook.internal.i_2.t(obj));
    }
}
