// Stand-in for Google datatransport's transport context (datatransport is not in this build).
package transport;

import transportapi.Priority;

public class TransportContext {
    public Priority priority;

    /**
     * A copy of this context with the given priority.
     */
    public TransportContext withPriority(Priority priority) {
        // Unlike datatransport, only the priority is carried over.
        TransportContext copy = new TransportContext();
        copy.priority = priority;
        return copy;
    }
}
