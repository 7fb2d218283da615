// Stands in for Compose UI's DrawScope as a scrim draws in it: one colour over it all.
package unnamed;


/** A canvas filled with one colour; it keeps the last colour it was filled with. */
public final class ScrimCanvas {
    public long color = ChartValue.unspecified;

    public void fill(long color) {
        this.color = color;
    }
}
