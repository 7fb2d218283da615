// Stands in for a Compose ColorProducer read by a colour modifier node (its current colour), which
// the compiled UI knows under this name.
package unnamed;

/** Where a colour modifier node reads its colour from: the colour it gives now. */
public final class ColorSource {
    public ColorRef value;

    public ColorSource(ColorRef value) {
        this.value = value;
    }
}
