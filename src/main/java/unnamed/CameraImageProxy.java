/*
 * Adapts an android.media.Image to the ImageInfo interface. Width, height, format and close go
 * straight to the wrapped image. The plane wrappers and the metadata object are built once in the
 * constructor, and the getters return those same objects on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class CameraImageProxy implements ImageInfo {
    public final Image image;
    public final QueryCallbackHolder[] planes;
    public final ImageInfoImpl imageInfo;

    public CameraImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty wrapper array, so getPlanes never returns null and
        // callers can loop over it without a check.
        if (planes != null) {
            this.planes = new QueryCallbackHolder[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new QueryCallbackHolder(1, planes[i]);
            }
        } else {
            this.planes = new QueryCallbackHolder[0];
        }
        // The timestamp is read once here. The other metadata fields are fixed values and a new
        // identity Matrix, so the metadata does not follow later changes to the image.
        this.imageInfo = new ImageInfoImpl(ImageSize.UNKNOWN, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final void close() {
        // After this call the image's buffers are released, so the plane wrappers built from it
        // should not be read any more.
        this.image.close();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final ImageMetadata getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return this.planes;
    }

}
