/*
 * Swaps the width and height of a configured target resolution when the camera's computed rotation
 * is a quarter turn. It uses the sensor orientation and lens facing captured at construction.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class SizeRotator {
    public final Rational aspectRatio;
    public final int sensorOrientation;
    public final int lensFacing;
    public final boolean isLandscape;

    public SizeRotator(CameraInfo cameraInfo, Rational aspectRatio) {
        this.sensorOrientation = cameraInfo.getSensorOrientation();
        this.lensFacing = cameraInfo.getLensFacing();
        this.aspectRatio = aspectRatio;
        if(aspectRatio == null) {
            this.isLandscape = true;
            return;
        }
        // A null ratio counts as landscape; otherwise, for example, 16/9 is landscape and 3/4 is
        // not.
        this.isLandscape = aspectRatio.getNumerator() >= aspectRatio.getDenominator();
    }

    public final Size rotateSize(ImageConfig config) {
        int rotation = config.getInt(0);
        Option targetResolution = ImageConfig.TARGET_RESOLUTION;
        Size size = (Size) config.get(targetResolution, null);
        // Returns null when the config sets no target resolution.
        if(size == null) {
            return size;
        }
        boolean lensFacingFront = true;
        Size size1 = new Size(size.getHeight(), size.getWidth());
        int degrees = Registry.rotationToDegrees(rotation);
        // Only a lensFacing equal to 1 passes true to computeRotation.
        if(1 != this.lensFacing) {
            lensFacingFront = false;
        }
        int computeRotation = Registry.computeRotation(degrees, this.sensorOrientation, lensFacingFront);
        // With 90 or 270, a 1920x1080 target becomes 1080x1920; 0 and 180 keep the configured
        // size.
        if(computeRotation == 90 || computeRotation == 270) {
            size = size1;
        }
        return size;
    }
}
