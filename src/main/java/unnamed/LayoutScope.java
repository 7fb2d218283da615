/*
 * A mutable record whose fields all start empty, with layout and result null and size and density
 * zero, until the layout callback fills them in.
 */
package unnamed;

/**
 * What a node's layout callback fills in: the layout, whether it is enabled, and what the layout
 * is resolved against (size, density, direction); result holds the layout resolved.
 */
public final class LayoutScope {
    public Layout layout;
    public boolean enabled;
    public long size;
    public float density;
    public Object layoutDirection;
    public LayoutResult result;

    /** A layout that resolves to its result once the size, density and direction are known. */
    public interface Layout {
        LayoutResult resolve(long size, float density, Object layoutDirection);
    }
}
