package coroutine.support;

import java.util.Collection;
import java.util.Iterator;

import app.sequence.ItemSequence;
import app.sequence.OnceSequence;
import app.sequence.SequenceListKt;
import checks.ArgsKt;
import iteration.IteratorSequence;
import service.ServiceProviders;

public abstract class SequenceCollections {
    public static final Collection ITEMS;

    static {
        // Providers are loaded once at class load and kept as a list, so the single-use iterator
        // is consumed only here.
        Iterator iterator = ServiceProviders.loadIterator();
        ArgsKt.checkNotNullParameter(iterator, "<this>");
        IteratorSequence iteratorSequence = new IteratorSequence(iterator, 2);
        ItemSequence sequence = iteratorSequence;
        ITEMS = (Collection) SequenceListKt.toList(!(sequence instanceof OnceSequence) ? new OnceSequence(iteratorSequence) : sequence);
    }
}
