package unnamed;

/** A drawn path (as Compose graphics' Path). */
public interface ChartFormatter {
    /** The bounds of this path. */
    Rect2 createRoute();
}
