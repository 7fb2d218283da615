// Stands in for CameraX camera-pipe's CameraMetadata reading (its get(CameraCharacteristics.Key)), which
// the compiled quirk checks call on the camera they are given.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads one characteristic of a camera; null when the camera does not report it. */
public interface CharacteristicsReader {
    Object get(CameraCharacteristics.Key key);
}
