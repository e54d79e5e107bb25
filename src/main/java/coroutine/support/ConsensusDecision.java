/*
 * Settles one shared outcome for an operation that several threads may perform at once. perform
 * computes a candidate with prepare only while no decision is stored, then installs it with a
 * compare-and-set on _consensus. The winning value, its own or another thread's, is passed to
 * complete and returned, so concurrent callers complete with the same decision.
 */
package coroutine.support;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.Symbol;

public abstract class ConsensusDecision extends TokenPair {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusDecision.class, Object.class, "_consensus");
    private volatile Object _consensus = DecisionConstants.NO_DECISION;

    public abstract void complete(Object obj, Object obj2);

    public abstract Symbol prepare(Object obj);

    @Override
    public final Object perform(Object obj) {
        boolean decided;
        Object obj2 = CONSENSUS_UPDATER.get(this);
        Symbol playLogger = DecisionConstants.NO_DECISION;
        // If another thread has already decided, prepare is skipped and the stored value is
        // reused.
        if (obj2 == playLogger) {
            Object obj3 = prepare(obj);
            obj2 = CONSENSUS_UPDATER.get(this);
            if (obj2 == playLogger) {
                while (true) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CONSENSUS_UPDATER;
                    if (atomicReferenceFieldUpdater.compareAndSet(this, playLogger, obj3)) {
                        decided = true;
                        break;
                    } else if (atomicReferenceFieldUpdater.get(this) != playLogger) {
                        decided = false;
                        break;
                    }
                }
                if (decided) {
                    obj2 = obj3;
                } else {
                    obj2 = CONSENSUS_UPDATER.get(this);
                }
            }
        }
        complete(obj, obj2);
        return obj2;
    }
}
