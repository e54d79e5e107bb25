package app.sequence;

import java.util.Iterator;

import collections.TakeIterator;

import support.ArgsKt;

/**
 * A sequence capped at count elements. Each iterator() call starts a fresh pass over the source.
 */
public final class TakeSequence implements ItemSequence {
    public final ItemSequence sequence;

    public final int count;

    public TakeSequence(ItemSequence sequence, int count) {
        ArgsKt.checkNotNullParameter(sequence, "sequence");

        // A negative count is rejected at construction, before any iteration. Zero is accepted.
        if (count >= 0) {
            this.sequence = sequence;
            this.count = count;
        } else {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new TakeIterator(this);
    }
}
