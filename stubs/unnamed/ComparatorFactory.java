// Stands in for the comparators of Ktor's HttpPlainText (sortedBy name, sortedByDescending quality).
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/** Comparator by kind: 12 orders charsets by name, 13 orders (charset, quality) pairs by quality, highest first. */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 12:
                return ((Charset) first).name().compareTo(((Charset) second).name());
            case 13:
                return Float.compare(((Number) ((kotlin.Pair<?, ?>) second).getSecond()).floatValue(),
                        ((Number) ((kotlin.Pair<?, ?>) first).getSecond()).floatValue());
            default:
                throw new IllegalArgumentException("ComparatorFactory kind " + kind);
        }
    }
}
