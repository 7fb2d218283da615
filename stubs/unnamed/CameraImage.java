// Stands in for CameraX's ImageProxy as an image reader hands it out (deobfuscated view of ImageInfo).
package unnamed;

/** A camera frame from a reader; its capture details are {@link #getMetadata()}. */
public interface CameraImage extends ImageInfo {
    /** The frame's capture details: the same as {@link #getImageInfo()}. */
    default ImageMetadata getMetadata() {
        return getImageInfo();
    }
}
