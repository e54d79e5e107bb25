/*
 * A node in a chain of fixed-size segments that tracks cleaned slots and live pointers together in
 * one atomic int. It counts as removed once that int equals slotCount, meaning every slot is
 * cleaned and no pointers remain, and it is not the tail. Pointers come from tryAcquirePointer and
 * go back through releasePointer.
 */
package coroutine.support;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;

public abstract class Segment extends LinkedNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
    public final long id;
    // Pointer count in the bits from 16 up, cleaned slot count in the bits below.
    private volatile int cleanedAndPointers;

    public Segment(long id, Segment prev, int pointers) {
        super(prev);
        this.id = id;
        // For example, two pointers start the field at 2 << 16 = 131072, with no cleaned slots.
        this.cleanedAndPointers = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        return CLEANED_AND_POINTERS_UPDATER.get(this) == slotCount() && getNext() != null;
    }

    public abstract int slotCount();

    public abstract void onSlotCancelled(int index, CoroutineContext context);

    public final boolean releasePointer() {
        // Subtracting 65536 drops one pointer; true means this release left the segment fully
        // cleaned and not the tail, so it is now removable.
        return CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == slotCount() && getNext() != null;
    }

    public final void markSlotCleaned() {
        if (CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == slotCount()) {
            // Cleaning the last slot with no pointers held unlinks the segment; remove itself
            // skips the tail.
            remove();
        }
    }

    public final boolean tryAcquirePointer() {
        boolean removed;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int value;
        do {
            atomicIntegerFieldUpdater = CLEANED_AND_POINTERS_UPDATER;
            value = atomicIntegerFieldUpdater.get(this);
            // A removed segment cannot gain a pointer; otherwise the CAS adds 65536 and retries if
            // the int changed in between.
            if (value != slotCount() || getNext() == null) {
                removed = false;
            } else {
                removed = true;
            }
            if (!(!removed)) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, value, value + 65536));
        return true;
    }
}
