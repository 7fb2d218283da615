/*
 * Splits a string into lines lazily. hasNext finds where the next line ends and caches it, next
 * returns that line and moves start past the separator, and state tracks whether a line is
 * pending.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    /**
     * 0 means not yet looked ahead, 1 means a line is cached in start..end, and 2 means the
     * iterator is exhausted.
     */
    public int state;
    public int start;
    public int end;
    public int separatorLength;
    public final String str;

    public LineIterator(String str) {
        this.str = str;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        // Stays 2 only when the scan stops on a '\r' directly followed by '\n'.
        int nextSeparatorLength = 2;
        // A negative separator length means the last line has already been returned.
        if (this.separatorLength < 0) {
            this.state = 2;
            return false;
        }
        String s = this.str;
        int lineEnd = s.length();
        int index = this.start;
        int length = s.length();
        while (true) {
            if (index >= length) {
                // Reaching the end without a separator makes this the final line. For "a\nb", the
                // first line ends at 1 with length 1, the second ends at 3 and is marked -1, and
                // the next call returns false. A trailing separator, as in "a\n", yields a last
                // empty line.
                nextSeparatorLength = -1;
                break;
            }
            char charAt = s.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int afterIndex;
            // "\r\n" counts as one two-character separator, a lone '\r' or '\n' as one character.
            if (charAt != '\r' || (afterIndex = index + 1) >= s.length() || s.charAt(afterIndex) != '\n') {
                nextSeparatorLength = 1;
            }
            lineEnd = index;
            break;
        }
        // Caching the result makes repeated hasNext calls cheap; a second call returns at the
        // state check without rescanning.
        this.state = 1;
        this.separatorLength = nextSeparatorLength;
        this.end = lineEnd;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lineEnd = this.end;
            int lineStart = this.start;
            // The next scan starts just past the separator; after the final line, the negative
            // length is seen first, so this start is not used.
            this.start = this.separatorLength + lineEnd;
            return this.str.subSequence(lineStart, lineEnd).toString();
        }
        // Called when no line remains, so next throws rather than returning a value.
        Errors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
