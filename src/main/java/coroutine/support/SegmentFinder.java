/*
 * Walks a segment chain from a given segment to the first live segment whose id is at least the
 * requested one. Missing successors are created with the factory on the way. The CLOSED marker is
 * returned instead of a segment once the chain has been closed.
 */
package coroutine.support;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.Symbol;

public abstract class SegmentFinder {
    public static final Symbol CLOSED = new Symbol("CLOSED");

    public static final Object findSegment(Segment segment, long id, Function2 factory) {
        while (true) {
            if (segment.id >= id && !segment.isRemoved()) {
                return segment;
            }
            Object obj = LinkedNode.NEXT_UPDATER.get(segment);
            Symbol playLogger = CLOSED;
            if (obj == playLogger) {
                return playLogger;
            }
            Segment next = (Segment) ((LinkedNode) obj);
            if (next == null) {
                // The factory gets the next id and the current segment; if another thread links a
                // successor first, the new one is dropped and the loop rereads next.
                next = (Segment) factory.invoke(segment.id + 1, segment);
                boolean linked = false;
                while (true) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LinkedNode.NEXT_UPDATER;
                    if (atomicReferenceFieldUpdater.compareAndSet(segment, null, next)) {
                        linked = true;
                        break;
                    } else if (atomicReferenceFieldUpdater.get(segment) != null) {
                        break;
                    }
                }
                if (!linked) {
                    continue;
                } else if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            Segment advanced = next;
            segment = advanced;
        }
    }
}
