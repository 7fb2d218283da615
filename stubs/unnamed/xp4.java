// Stands in for Compose foundation's SnapPosition under its shrunk name.
package unnamed;

/** Where a snapping list puts the item it settles on; Z is the centre. */
public final class xp4 {
    /**
     * Z computes no snap offset, whereas Compose's SnapPosition.Center derives it from the layout
     * and item sizes.
     */
    public static final xp4 Z = new xp4();

    private xp4() {
    }
}
