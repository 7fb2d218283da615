// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener (deobfuscated view; yc2 is the
// shrunk one).
package unnamed;

/** Told when a reader has an image to acquire. */
public interface ImageAvailableListener {
    void onImageAvailable(ImageInfoProvider reader);
}
