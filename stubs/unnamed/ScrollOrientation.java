// Stands in for Compose foundation's Orientation.
package unnamed;

/** The axis a scrollable moves along. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
