/*
 * Wraps an android.media.Image with its size, format, planes and capture metadata.
 */
package unnamed;

import android.media.Image;

/**
 * A camera frame handed to an analyser: its size, format, planes and capture details; close gives
 * the buffer back.
 */
public interface ImageInfo extends AutoCloseable {
    Image getImage();

    /**
     * Redeclared without throws Exception, so try-with-resources on this type needs no catch.
     */
    @Override
    void close();

    int getHeight();

    int getFormat();

    int getWidth();

    ImageMetadata getImageInfo();

    ImagePlane[] getPlanes();
}
