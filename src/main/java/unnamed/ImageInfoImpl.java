/*
 * Immutable metadata record: all fields are final and each getter returns the value given at
 * construction, except the transform, which is copied on read.
 */
package unnamed;

import android.graphics.Matrix;

/**
 * Capture details fixed when the frame is wrapped.
 */
public final class ImageInfoImpl implements ImageMetadata {
    public final ImageSize tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;
    public final int flashState;

    public ImageInfoImpl(ImageSize tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
        this.flashState = flashState;
    }

    @Override
    public ImageSize getTagBundle() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        // Returns a fresh copy each call, so changing the result leaves this frame's stored matrix
        // as it was.
        return new Matrix(sensorToBufferTransformMatrix);
    }

    @Override
    public int getFlashState() {
        return flashState;
    }
}
