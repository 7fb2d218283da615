/*
 * Value key for a text style whose equality and hash cover every style field except id. Each
 * instance also draws a sequential id from the shared nextId counter, so keys that are equal can
 * still be told apart by order of creation.
 */
package unnamed;

public final class TextStyleKey {
    public static int nextId;
    public static final IdLock idLock = new IdLock(9);
    public final String key;
    public final float width;
    public final float height;
    public final float spacing;
    public final float offset;
    public final FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final int weight;
    public final boolean italic;
    public final int id;

    public TextStyleKey(String key, float width, float height, float spacing, float offset, FontFamilyRef fontFamily, long letterSpacing, int weight, boolean italic) {
        int n;
        // Holding idLock makes reading and incrementing nextId one step, so concurrent
        // constructors never get the same id; past Integer.MAX_VALUE the counter wraps to negative
        // values.
        synchronized (idLock) {
            n = nextId++;
        }
        this.key = key;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.offset = offset;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.weight = weight;
        this.italic = italic;
        this.id = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextStyleKey)) {
            return false;
        }
        TextStyleKey other = (TextStyleKey) object;
        // width and height are compared with approxEqual, while spacing and offset need exact
        // float equality; id is not compared at all.
        if (FontWeightComparator.equal(this.key, other.key) && FloatComparisons.approxEqual(this.width, other.width) && FloatComparisons.approxEqual(this.height, other.height) && this.spacing == other.spacing && this.offset == other.offset && this.fontFamily.equals(other.fontFamily) && ChartValue.equal(this.letterSpacing, other.letterSpacing) && this.weight == other.weight && this.italic == other.italic) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31; each later step folds in one field with multiplier 31,
        // and italic's hash is added last with no further multiply.
        int n = this.key.hashCode() * 31;
        int n2 = FloatHashing.combine(this.width, n, 31);
        int n3 = FloatHashing.combine(this.height, n2, 31);
        int n4 = FloatHashing.combine(this.spacing, n3, 31);
        int n5 = FloatHashing.combine(this.offset, n4, 31);
        int n6 = (this.fontFamily.hashCode() + n5) * 31;
        int exclude = ChartValue.exclude;
        int n7 = StringJoiner.mixLong(n6, 31, this.letterSpacing);
        int n8 = IntHashing.combine(this.weight, n7, 31);
        return Boolean.hashCode(this.italic) + n8;
    }
}
