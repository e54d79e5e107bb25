/*
 * Loads the service providers' iterator once, at class initialisation, and keeps its items as a
 * collection. constrainOnce makes the sequence throw if it is iterated a second time.
 */
package coroutine.support;

import java.util.Collection;
import java.util.Iterator;

import app.sequence.SequenceListKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import service.ServiceProviders;

public abstract class SequenceCollections {
    public static final Collection ITEMS;

    static {
        Iterator iterator = ServiceProviders.loadIterator();
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        Sequence sequence = SequencesKt.asSequence(iterator);
        ITEMS = (Collection) SequenceListKt.toList(SequencesKt.constrainOnce(sequence));
    }
}
