package coroutine.support;

import coroutine.ContextElement;
import coroutine.context.CoroutineContext;

public final class SegmentArrays {
    public final Object[] slots;

    public SegmentArrays(CoroutineContext context, int size) {
        // slots and handles are parallel arrays of the same size. The context argument is not
        // kept.
        this.slots = new Object[size];
        this.handles = new ContextElement[size];
    }

    public final ContextElement[] handles;
}
