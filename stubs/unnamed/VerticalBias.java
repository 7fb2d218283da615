// Stands in for Jetpack Compose's BiasAlignment.Vertical (androidx.compose.ui), which the compiled UI
// knows under this name.
package unnamed;

/** Where content goes across the free vertical space: bias -1 top, 0 center, 1 bottom. */
public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
