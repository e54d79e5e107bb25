/*
 * Collects a Kotlin sequence into a list in one pass over its iterator. No elements give the
 * shared empty list and one element gives a single-element list, both read-only. Two or more go
 * into an ArrayList in order.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public abstract class SequenceListKt extends SequenceBase {
    public static final List toList(Sequence $this$toList) {
        List list;
        Iterator iterator = $this$toList.iterator();
        if (!iterator.hasNext()) {
            list = CollectionsKt.emptyList();
        } else {
            Object first = iterator.next();
            // Example: for a five-element sequence the first element is read above, hasNext is
            // true, and the loop adds the other four.
            if (!iterator.hasNext()) {
                list = CollectionsKt.listOf(first);
            } else {
                List destination = new ArrayList();
                ((ArrayList) destination).add(first);
                while (iterator.hasNext())
                    ((ArrayList) destination).add(iterator.next());
                list = (List) destination;
            }
        }
        return list;
    }
}
