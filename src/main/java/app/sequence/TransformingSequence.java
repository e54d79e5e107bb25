/*
 * Lazily maps a sequence with a one-argument function. Nothing runs until iteration starts, and
 * each iterator call returns a new TransformIterator over a new source iterator.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformIterator(this);
    }
}
