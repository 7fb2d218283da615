package unnamed;

/** How far a scrollable container scrolls to show an item (Compose's BringIntoViewSpec). */
public interface BringIntoViewSpec {
    /**
     * The distance to scroll so that an item at offset with this size shows in a container of
     * containerSize (0 when it already shows).
     */
    float calculateScrollDistance(float offset, float size, float containerSize);
}
