/*
 * Read-only view of a frame's capture details, implemented by ImageInfoImpl with values fixed at
 * construction.
 */
package unnamed;

import android.graphics.Matrix;

/**
 * What is known of a frame's capture: its tags, timestamp, rotation, sensor-to-buffer transform
 * and flash state.
 */
public interface ImageMetadata {
    ImageSize getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    Matrix getSensorToBufferTransformMatrix();

    int getFlashState();
}
