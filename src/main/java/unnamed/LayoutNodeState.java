/*
 * Keeps, per node, the last layout, its enabled flag, its exact and rounded bounds and an owner to
 * invalidate; the layout scope is static, one instance for every node, so filling it for one node
 * overwrites whatever another node left there.
 */
package unnamed;

/**
 * What a node last knew of its layout: the layout and whether it was enabled, the bounds it
 * resolved to (exact and rounded to whole pixels), whether it has run once, and the owner it
 * invalidates when these change. The layout callback fills one shared scope.
 */
public final class LayoutNodeState {
    public static final LayoutScope SHARED_SCOPE = new LayoutScope();

    public final Owner owner;
    public Object lastLayout;
    public boolean lastEnabled;
    public Rect2 lastBounds;
    public Rect2 lastRoundedBounds;
    public boolean initialized;

    public LayoutNodeState(Owner owner) {
        this.owner = owner;
    }

    /** What is drawn or measured from the node's layout. */
    public interface Owner {
        void invalidate();
    }
}
