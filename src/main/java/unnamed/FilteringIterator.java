/*
 * Lazy read-only iterator over one of two sources, chosen by the constructor. Mode 0 walks a
 * FilteredIterable and yields the items whose predicate result equals !inverted; mode 1 walks a
 * TakingSequence and yields items until its predicate first rejects one. hasNext and next share
 * one look-ahead slot, and either call fetches only when nextState is -1, so repeated hasNext
 * calls never skip items.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilteringIterator implements Iterator, KMappedMarker {
    /**
     * Look-ahead state: -1 not fetched yet, 1 an item is waiting in nextItem, 0 the source is
     * finished; it starts at -1 so the first call fetches.
     */
    public int nextState;
    public final Sequence source;
    public Object nextItem;
    public final int mode;
    public final Iterator sourceIterator;

    public FilteringIterator(TakingSequence takingSequence) {
        this.mode = 1;
        this.source = takingSequence;
        // The taking sequence's own source is what gets iterated; the predicate is read later
        // through this.source.
        this.sourceIterator = ((Sequence) takingSequence.source).iterator();
        this.nextState = -1;
    }

    public FilteringIterator(FilteredIterable filterSequence) {
        this.mode = 0;
        this.source = filterSequence;
        this.sourceIterator = filterSequence.source.iterator();
        this.nextState = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.nextState == -1) {
                    advanceMatching();
                }
                if (this.nextState == 1) {
                    return true;
                }
                return false;
            default:
                if (this.nextState == -1) {
                    advanceToNext();
                }
                if (this.nextState == 1) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.nextState == -1) {
                    advanceMatching();
                }
                Object result = null;
                if (this.nextState != 0) {
                    result = this.nextItem;
                    // Clearing the slot and going back to -1 makes the next call pull a fresh
                    // element instead of returning this one again.
                    this.nextItem = null;
                    this.nextState = -1;
                } else {
                    // The exhausted case is left to Errors.noSuchElement.
                    Errors.noSuchElement();
                }
                return result;
            default:
                if (this.nextState == -1) {
                    advanceToNext();
                }
                Object result2 = null;
                if (this.nextState != 0) {
                    result2 = this.nextItem;
                    this.nextItem = null;
                    this.nextState = -1;
                } else {
                    Errors.noSuchElement();
                }
                return result2;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    // Takes items only while the predicate holds; the first rejected item ends the iteration.
    public final void advanceToNext() {
        Iterator it = this.sourceIterator;
        if (it.hasNext()) {
            Object e = it.next();
            if (((Boolean) ((TakingSequence) this.source).predicate.invoke(e)).booleanValue()) {
                this.nextState = 1;
                this.nextItem = e;
                return;
            }
        }
        // Also reached when the source runs out; the state then stays 0, so later calls never
        // touch the source again, even if it could still yield items.
        this.nextState = 0;
    }

    public final void advanceMatching() {
        FilteredIterable filter = (FilteredIterable) this.source;
        Iterator it;
        while (true) {
            it = this.sourceIterator;
            if (!it.hasNext()) {
                break;
            }
            Object e = it.next();
            // With inverted false, predicate "is even" and source [1, 2, 3, 4], this yields 2 then
            // 4; with inverted true it yields 1 then 3.
            if (((Boolean) filter.predicate.invoke(e)).booleanValue() == !filter.inverted) {
                this.nextItem = e;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }
}
