/*
 * Two orientation constants from which callers choose a drag or scroll axis.
 */
package unnamed;

/** The axis a scrollable or draggable moves along (Orientation). */
public enum Factory2 {
    Vertical,
    Horizontal
}
