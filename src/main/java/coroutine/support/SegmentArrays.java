/*
 * Allocates two arrays of equal length, one of plain values and one of ThreadContextElement
 * entries, indexed alike.
 */
package coroutine.support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SegmentArrays {
    public final Object[] slots;

    public SegmentArrays(CoroutineContext context, int size) {
        this.slots = new Object[size];
        this.handles = new ThreadContextElement[size];
    }

    public final ThreadContextElement[] handles;
}
