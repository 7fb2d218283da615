// Stands in for what camera-pipe-integration's camera factory is made from (CameraX): the camera
// pipe, made only when first needed, the limit on the cameras the app may open, and the app's
// CameraX configuration.
package unnamed;

import kotlin.Lazy;

/** The parts a camera factory is assembled from; profiles gives the camera pipe when first read. */
public final class CameraComponents {
    public final Lazy profiles;
    public final CameraMetadata metadata;
    public final CameraProvider provider;

    public CameraComponents(Lazy profiles, CameraMetadata metadata, CameraProvider provider) {
        this.profiles = profiles;
        this.metadata = metadata;
        this.provider = provider;
    }
}
