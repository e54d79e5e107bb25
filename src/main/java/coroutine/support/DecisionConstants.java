package coroutine.support;

import logging.PlayLogger;

public abstract class DecisionConstants {
    /**
     * Sentinel for an undecided consensus. It is compared by reference only.
     */
    public static final PlayLogger NO_DECISION = new PlayLogger("NO_DECISION", 2);
}
