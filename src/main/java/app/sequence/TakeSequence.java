/*
 * Lazily limits a sequence to its first count elements by handing iteration to the standard
 * library's take. A negative count is rejected with IllegalArgumentException in the constructor,
 * so count is always zero or more.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TakeSequence implements Sequence {
    public final Sequence sequence;

    public final int count;

    public TakeSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");

        if (count >= 0) {
            this.sequence = sequence;
            this.count = count;
        } else {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new take over a new iterator of the wrapped sequence.
        return SequencesKt.take(this.sequence, this.count).iterator();
    }
}
