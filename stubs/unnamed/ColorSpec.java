// Stands in for a Compose colour value as a modifier node keeps it (androidx.compose.ui.graphics
// .Color, boxed), which the compiled UI knows under this name.
package unnamed;

/** A colour, packed as Compose packs it. */
public final class ColorSpec {
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }
}
