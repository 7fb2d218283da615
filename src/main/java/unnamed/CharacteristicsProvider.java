/*
 * A single lookup of one camera characteristic by key, returning it untyped.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads a camera's characteristics by key (CameraX's CameraCharacteristicsCompat). */
public interface CharacteristicsProvider {
    Object get(CameraCharacteristics.Key key);
}
