// Stands in for the height intrinsics of Jetpack Compose's IntrinsicMeasurable
// (androidx.compose.ui.layout), as the compiled UI calls them under these names.
package unnamed;

/** A child that can tell its intrinsic height at a given width. */
public interface SizedMeasurable {
    /** The smallest height the child can show its content in at width. */
    int minIntrinsicSize(int width);

    /** The height beyond which more height does not help the child at width. */
    int maxIntrinsicSize(int width);
}
