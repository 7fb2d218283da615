/*
 * Adapts a line reader into a read-only iterator that reads one line ahead. hasNext reads and
 * caches a line only when none is cached. next hands out that cached line and clears it, so each
 * line comes out once, in reading order.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator2 implements Iterator, KMappedMarker {
    public String nextLine;
    public boolean finished;
    public final LineSource reader;

    public LineIterator2(LineSource source) {
        this.reader = source;
    }

    @Override
    public final boolean hasNext() {
        String line;
        try {
            // No read happens while a line is already cached or after end of input was seen, so
            // repeated hasNext calls consume nothing extra.
            if (this.nextLine == null && !this.finished && (line = ((BufferedReader) this.reader.source).readLine()) != null) {
                this.nextLine = line;
            }
            boolean hasLine = false;
            if (this.nextLine != null) {
                hasLine = true;
            } else {
                this.finished = true;
            }
            return hasLine;
        } catch (Throwable th) {
            // Any failure from readLine, including an IOException, propagates unchanged to the
            // caller.
            throw rethrow(th);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String line = this.nextLine;
            this.nextLine = null;
            line.getClass();
            return line;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
