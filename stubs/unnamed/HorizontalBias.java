// Stands in for Compose UI's BiasAlignment.Horizontal (androidx.compose.ui.BiasAlignment.Horizontal),
// under the name the compiled UI uses: a plain holder, the stand-in lays nothing out by it.
package unnamed;

/** Where content goes across: bias -1 start, 0 center, 1 end. */
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
