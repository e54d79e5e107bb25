/*
 * Wraps a continuation so that resuming it goes through a coroutine dispatcher. When dispatch is
 * needed, resumeWith stores the result in state and hands this task to the dispatcher. Otherwise
 * it runs the continuation on the current thread, or queues it on the thread's event loop if that
 * loop is already busy. takeState hands the stored result to the dispatched run and resets state
 * to UNDEFINED. countOrElement carries the thread-context elements that are installed around a
 * direct resume.
 */
package coroutine.support;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import java.util.ArrayDeque;

import coroutine.CancellableResult;
import coroutine.DispatchableTask;
import coroutine.EventLoop;
import coroutine.ThreadEventLoop;
import coroutine.frames.StackFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import result.Outcome;

public final class DispatchedContinuation extends DispatchableTask implements StackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_CANCELLABLE_CONTINUATION_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation");
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    private volatile Object _reusableCancellableContinuation;
    public final Object countOrElement;
    public Object state;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation frameContinuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = frameContinuation;
        this.state = Dispatching.UNDEFINED;
        // The thread-context elements are computed once per instance, and checkNotNull requires a
        // non-null result.
        Object count = ThreadContextKt.threadContextElements(getContext());
        Intrinsics.checkNotNull(count);
        this.countOrElement = count;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        Continuation continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        Throwable exception = Outcome.exceptionOrNull(result);
        Object newState;
        // A failed result is stored as CompletedExceptionally so the later run can tell a failure
        // from a normal value; the direct path below passes the raw result instead.
        if (exception == null) {
            newState = result;
        } else {
            newState = new CompletedExceptionally(exception, false);
        }
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (dispatcher.isDispatchNeeded(context)) {
            this.state = newState;
            this.resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            // No dispatch is needed, so the current thread's event loop decides whether to run the
            // continuation now or defer it.
            EventLoop eventLoop = ThreadEventLoop.current();
            // At or above 1 << 32 the event loop is busy: queue this task instead of running it now.
            if (eventLoop.useCount >= 4294967296L) {
                this.state = newState;
                this.resumeMode = 0;
                ArrayDeque queue = eventLoop.unconfinedQueue;
                if (queue == null) {
                    queue = new ArrayDeque();
                    eventLoop.unconfinedQueue = queue;
                }
                // The state and resume mode were set above, so the queued task carries everything
                // it needs to run later.
                queue.addLast(this);
            } else {
                // The use count is raised before running and lowered on every exit path below, so
                // it stays balanced even when the handler rethrows.
                eventLoop.incrementUseCount(true);
                try {
                    CoroutineContext currentContext = getContext();
                    // Thread-context elements are installed for the call and restored in finally,
                    // so the thread's prior values come back even if resumeWith throws.
                    Object oldState = ThreadContextKt.updateThreadContext(currentContext, this.countOrElement);
                    try {
                        continuation.resumeWith(result);
                    } finally {
                        ThreadContextKt.restoreThreadContext(currentContext, oldState);
                    }
                    // After the resume returns, queued events are processed until
                    // processUnconfinedEvent reports false.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable e) {
                    try {
                        // A failure from the resume or from queued events goes to
                        // handleFatalException; if that throws too, the count is lowered before
                        // rethrowing.
                        handleFatalException(e, null);
                    } catch (Throwable e2) {
                        eventLoop.decrementUseCount(true);
                        throw e2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        }
    }

    @Override
    public final void cancelCompletedResult(Object obj, CancellationException cancellationException) {
        // Only results wrapped as CancellableResult carry a cancellation handler; other values are
        // ignored.
        if (obj instanceof CancellableResult) {
            ((CancellableResult) obj).onCancellation.invoke(cancellationException);
        }
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Object takeState() {
        // Each stored result is taken once: resetting to UNDEFINED keeps a later take from seeing
        // it again.
        Object obj = this.state;
        this.state = Dispatching.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStringsKt.toDebugString(this.continuation) + ']';
    }
}
