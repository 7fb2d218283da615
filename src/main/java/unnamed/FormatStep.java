package unnamed;

/**
 * How a shown text was made from the original one: the original, the grouping rule (TextFormatter's
 * step code: 1 fours joined by hyphens, 4 a leading four then pairs, 5 pairs) and the result.
 */
public final class FormatStep {
    public final String original;
    public final int kind;
    public final String transformed;

    public FormatStep(String original, int kind, String transformed) {
        this.original = original;
        this.kind = kind;
        this.transformed = transformed;
    }
}
