/*
 * Holds one float constant and no state; the private constructor blocks instances.
 */
package unnamed;

/** A navigation drawer's sizes: its width in dp (Material 3's DrawerWidth). */
public final class DrawerMetrics {
    public static final float POSITIONAL_THRESHOLD = 360f;

    private DrawerMetrics() {
    }
}
