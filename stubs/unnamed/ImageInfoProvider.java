// Stands in for CameraX's ImageReaderProxy (androidx.camera.core.impl): a reader of camera images
// with its surface, size, format and queue depth (the deobfuscated view; zc2 is the shrunk one).
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** A source of camera images that a capture session writes into through its surface. */
public interface ImageInfoProvider {
    /** The newest image, dropping older ones; null when none is queued. */
    CameraImage acquireLatestImage();

    /** The oldest queued image, or null when none is queued. */
    CameraImage acquireNextImageOrNull();

    /** Tells listener on executor each time an image can be acquired. */
    void addListener(ImageAvailableListener listener, Executor executor);

    void close();

    /** Drops the queued images without closing the reader. */
    void discard();

    int getCapacity();

    int getHeight();

    Surface getSurface();

    int getWidth();

    int getImageFormat();
}
