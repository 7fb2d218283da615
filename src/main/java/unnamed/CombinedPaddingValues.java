/*
 * Padding formed by adding a PaddingValuesImpl on top of another padding. Each accessor returns
 * the first padding's value plus a value from the second.
 */
package unnamed;

public final class CombinedPaddingValues implements PaddingValues {
    public final PaddingValues first;
    public final PaddingValuesImpl second;

    public CombinedPaddingValues(PaddingValues first, PaddingValuesImpl second) {
        this.first = first;
        this.second = second;
    }

    public final float a() {
        // The second part contributes its field d here and its field b in d(), read directly
        // rather than through its accessors.
        return this.first.a() + this.second.d;
    }

    public final float b(LayoutDirection direction) {
        return this.first.b(direction) + this.second.b(direction);
    }

    public final float c(LayoutDirection direction) {
        return this.first.c(direction) + this.second.c(direction);
    }

    public final float d() {
        return this.first.d() + this.second.b;
    }
}
