/*
 * Keeps a mutable highlight colour that stays ChartValue.DEFAULT until setColor replaces it.
 */
package unnamed;

/** The paint a highlight path is drawn with: its packed color. */
public final class PathPaint {
    public long color = ChartValue.DEFAULT;

    public void setColor(long color) {
        this.color = color;
    }
}
