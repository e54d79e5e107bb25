package app.sequence;

import functions.UnaryFunction;

import java.util.Iterator;

/**
 * Nothing is computed until iteration, and every new iterator applies the transformer again to
 * each element.
 */
public final class TransformingSequence implements ItemSequence {
    public final ItemSequence sequence;
    public final UnaryFunction transformer;

    public TransformingSequence(ItemSequence sequence, UnaryFunction transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformIterator(this);
    }
}
