/*
 * Lazy: nothing is read from source until iterator() is called. Each call builds a new
 * FilteringIterator over this sequence, so iterations keep no shared position.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The leading elements of source for which predicate holds; the first that fails ends it. */
public final class TakingSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;

    public TakingSequence(Sequence source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
