/*
 * A node of a lock-free doubly linked chain whose links change only through atomic updaters. _next
 * may hold the CLOSED marker, which getNext reports as null. Subclasses define when a node counts
 * as removed.
 */
package coroutine.support;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkedNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev");
    private volatile Object _next;
    private volatile Object _prev;

    public LinkedNode(LinkedNode linkedNode) {
        this._prev = linkedNode;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        // lazySet clears the back link without a full memory barrier, so other threads may briefly
        // still see the old value.
        PREV_UPDATER.lazySet(this, null);
    }

    public final LinkedNode getNext() {
        Object obj = NEXT_UPDATER.get(this);
        if (obj == SegmentFinder.CLOSED) {
            return null;
        }
        return (LinkedNode) obj;
    }

    // Unlinks this node by joining its nearest live neighbours; the tail node is never unlinked.
    public final void remove() {
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
            LinkedNode prev;
            // Walks back past removed nodes; prev ends as null if no live node lies before this
            // one.
            for (prev = (LinkedNode) prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LinkedNode) prevUpdater.get(prev)) {
            }
            LinkedNode next = getNext();
            Intrinsics.checkNotNull(next);
            LinkedNode afterNext;
            // Walks forward past removed nodes but stops at the tail even when it is removed,
            // since the tail has no next.
            for (; next.isRemoved(); next = afterNext) {
                afterNext = next.getNext();
                if (afterNext == null) {
                    break;
                }
            }
            while (true) {
                Object oldPrev = prevUpdater.get(next);
                // A next whose back link is already null keeps it null; otherwise its back link is
                // pointed at the live prev.
                LinkedNode newPrev = (LinkedNode) oldPrev == null ? null : prev;
                while (true) {
                    boolean updated;
                    if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
                        updated = true;
                    } else {
                        // A failed CAS with the value unchanged is retried; if another thread
                        // changed the value, the outer loop rereads it.
                        if (prevUpdater.get(next) == oldPrev) {
                            continue;
                        }
                        updated = false;
                    }
                    if (updated) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        // If a neighbour became removed meanwhile, the splice may be stale, so the
                        // whole search restarts.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                    break;
                }
            }
        }
    }
}
