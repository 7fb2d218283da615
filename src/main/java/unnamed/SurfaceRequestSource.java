/*
 * Carries the StreamSpec of the camera stream a surface is requested for, fixed at construction.
 */
package unnamed;

/**
 * The camera stream a surface is requested for; streamSpec gives its resolution.
 */
public final class SurfaceRequestSource {
    public final StreamSpec streamSpec;

    public SurfaceRequestSource(StreamSpec streamSpec) {
        this.streamSpec = streamSpec;
    }
}
