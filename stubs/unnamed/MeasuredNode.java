// Stands in for Compose's ZIndexNode (Modifier.zIndex).
package unnamed;

/** A layout node drawn above its siblings of a lower zIndex. */
public final class MeasuredNode {
    public float zIndex;

    public MeasuredNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
