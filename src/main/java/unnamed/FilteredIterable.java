package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Lazy sequence that keeps its source, predicate and inversion flag. Each iterator() call builds a
 * new FilteringIterator over this object, and the filtering happens inside that iterator.
 */
public final class FilteredIterable implements Sequence {

	public final Sequence source;
	public final boolean inverted;
	public final Callback predicate;

	public FilteredIterable(final Sequence source, final boolean inverted, final Callback predicate) {
		this.source = source;
		this.inverted = inverted;
		this.predicate = predicate;
	}

	@Override
	public final Iterator iterator() {
		return new FilteringIterator(this);
	}

}
