/*
 * One link in a chain of continuations that can be walked back through callers.
 */
package coroutine.frames;

/**
 * A continuation that knows the frame that called it, so a chain of them can be walked.
 */
public interface StackFrame {
    StackFrame getCallerFrame();
}
