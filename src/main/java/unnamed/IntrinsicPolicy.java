/*
 * Contract for the intrinsic sizes a layout reports; only the height queries are given the layout
 * direction.
 */
package unnamed;

/**
 * The four intrinsic measurements of a layout (smallest and largest width and height it can take),
 * as measure policies answer them.
 */
public interface IntrinsicPolicy {
    int minIntrinsicWidth(Density density);

    int maxIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
