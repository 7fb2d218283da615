/*
 * Each iterator call makes a new LineIterator2 over the same reader, so lines read in one
 * iteration are gone for the next.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The lines of a reader as a sequence that reads them lazily; it can be iterated only once. */
public final class LineSource implements Sequence {
    public final BufferedReader source;

    public LineSource(BufferedReader source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new LineIterator2(this);
    }
}
