/*
 * Converts a child's bounds into the container's coordinates so that responder can scroll to them.
 * childBounds combines the provider's rectangle with the child's last placed bounds.
 */
package unnamed;

/**
 * A child's place in a container that brings children into view (Compose's
 * BringIntoViewResponderNode): responder is the container that scrolls.
 */
public final class BringIntoViewNode {
    public final CacheOwner responder;

    public BringIntoViewNode(CacheOwner responder) {
        this.responder = responder;
    }

    /**
     * The bounds provider gives in child's coordinates, moved to the container's by the child's
     * place; null while the provider has none or the child is not placed.
     */
    public static Rect2 childBounds(BringIntoViewNode node, LayoutNodeState child, BoundsProvider provider) {
        Rect2 rect = (Rect2) provider.invoke();
        Rect2 place = child.lastBounds;
        if (rect == null || place == null) {
            return null;
        }
        // Only the placement's top-left offset is added; for example, rect (0, 0, 10, 5) placed at
        // (20, 30) gives (20, 30, 30, 35).
        return new Rect2(rect.left + place.left, rect.top + place.top, rect.right + place.left, rect.bottom + place.top);
    }
}
