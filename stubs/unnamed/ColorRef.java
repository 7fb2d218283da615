// Stands in for the colour a Compose colour source gives (a boxed androidx.compose.ui.graphics.Color),
// which the compiled UI knows under this name.
package unnamed;

/** A colour read from a source, compared by value. */
public final class ColorRef {
    public final long value;

    public ColorRef(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorRef && ((ColorRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
