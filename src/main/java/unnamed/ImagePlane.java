/*
 * Accessors for one plane's pixel buffer and its row and pixel strides.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * One plane of a camera frame: its pixels and how they are laid out.
 */
public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
