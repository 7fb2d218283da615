// Stands in for Jetpack Compose's Dp (androidx.compose.ui.unit), boxed, which the compiled UI
// builds under this name.
package unnamed;

/** A length in density-independent pixels. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && Float.compare(((Dimension) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN gives NaN.dp here; Compose's Dp gives Dp.Unspecified.
        return value + ".dp";
    }
}
