package unnamed;

/**
 * A horizontal arrangement of a row's children: their spacing, and where each child of the given
 * sizes goes along totalSize in the layout direction.
 */
public interface fn {
    /** The spacing between children, in dp. */
    float a();

    /** Writes each child's position along the row into outPositions. */
    void e(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
