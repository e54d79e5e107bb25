/*
 * Holds the sentinel that marks a DispatchedContinuation as having no result.
 */
package coroutine.support;

import kotlinx.coroutines.internal.Symbol;

public abstract class Dispatching {
    /**
     * The state of a DispatchedContinuation that holds no result yet. Compared by reference only.
     */
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
}
