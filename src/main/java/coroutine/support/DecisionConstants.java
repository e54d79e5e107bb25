/*
 * Holds the marker meaning no decision has been made yet; it is compared by identity.
 */
package coroutine.support;

import kotlinx.coroutines.internal.Symbol;

public abstract class DecisionConstants {
    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
}
