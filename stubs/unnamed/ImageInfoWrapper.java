// Stands in for CameraX's SettableImageProxy: a frame whose size and capture details are set by the
// code that wraps it, everything else read from the frame it wraps.
package unnamed;

import android.media.Image;
import android.util.Size;

/** A frame that reports the size and capture details it was given; closing closes the inner one. */
public final class ImageInfoWrapper implements CameraImage {
    public final CameraImage image;
    public final Size size;
    public final ImageMetadata info;

    public ImageInfoWrapper(CameraImage image, Size size, ImageMetadata info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public ImageMetadata getImageInfo() {
        return info;
    }

    @Override
    public ImagePlane[] getPlanes() {
        return image.getPlanes();
    }
}
