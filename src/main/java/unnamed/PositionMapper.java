/*
 * Single-method lookup from an item's boxed position to what stands there.
 */
package unnamed;

/** Maps an item's position to what stands there. */
public interface PositionMapper {
    Object map(Integer position);
}
