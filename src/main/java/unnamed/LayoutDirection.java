/*
 * Two values, left-to-right then right-to-left, in that declared order.
 */
package unnamed;

/** Direction of the layout: left-to-right or right-to-left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
