/*
 * Declares one callback that lays out children along an axis and fills outPositions in place
 * instead of returning a result.
 */
package unnamed;

/** Places children of the given sizes along one axis of totalSize, writing their positions. */
public interface ArrangementSpec {
    void placeChildren(Density density, int totalSize, int[] sizes, int[] outPositions);
}
