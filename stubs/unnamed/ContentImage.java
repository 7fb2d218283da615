// Stands in for Compose foundation's WindowInsets: the space the system takes at a window's
// edges, in pixels.
package unnamed;


/** Insets at the four edges of the window, in pixels. */
public interface ContentImage {
    /**
     * Takes no density or layout direction, unlike WindowInsets.getLeft.
     */
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
