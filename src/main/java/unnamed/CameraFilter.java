/*
 * Holds the CameraFilterConfig it was built with, fixed at construction.
 */
package unnamed;

/** Picks the cameras that support what a session asks, from each camera's characteristics. */
public final class CameraFilter {
    public final CameraFilterConfig config;

    public CameraFilter(CameraFilterConfig config) {
        this.config = config;
    }
}
