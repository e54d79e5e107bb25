/*
 * An operation on an object that another thread can run in place of its owner.
 */
package coroutine.support;

/**
 * An operation that any thread may carry out on behalf of another: perform runs it on the given
 * object and returns its outcome.
 */
public abstract class TokenPair {
    public abstract Object perform(Object obj);
}
