/*
 * Plain string concatenation, so a negative value keeps its sign; for example, -2 and "Output-"
 * give "Output--2".
 */
package unnamed;

/**
 * Short text forms of values used in toString bodies.
 */
public final class TextFormatting {
    private TextFormatting() {
    }

    /** {@code prefix + value}, e.g. 3 and "Output-" give "Output-3". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
