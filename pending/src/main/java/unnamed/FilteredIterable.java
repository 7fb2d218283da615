package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements IterableSource {

	public final IterableSource source;
	public final boolean inverted;
	public final Callback predicate;

	public FilteredIterable(final IterableSource source, final boolean inverted, final Callback predicate) {
		this.source = source;
		this.inverted = inverted;
		this.predicate = predicate;
	}

	@Override
	public final Iterator iterator() {
		// Each call creates a new FilteringIterator. All of them share this object's final source,
		// flag and predicate.
		return new FilteringIterator(this);
	}

}
