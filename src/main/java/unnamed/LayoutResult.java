/*
 * One method; callers must handle a null return when no bounds apply.
 */
package unnamed;

/** A resolved layout: the bounds it takes, or null when it takes none. */
public interface LayoutResult {
    Rect2 bounds();
}
