// Stands in for Compose UI's BiasAlignment.Vertical (androidx.compose.ui.BiasAlignment.Vertical),
// under the name the compiled UI uses: a plain holder, the stand-in lays nothing out by it.
package unnamed;

/** Where content goes down: bias -1 top, 0 center, 1 bottom. */
public final class VerticalBias {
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
