/*
 * Adapts CameraCharacteristics to CharacteristicsProvider; get forwards each key to
 * CameraCharacteristics.get unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics as a filter of cameras reads them. */
public final class CameraFilterConfig implements CharacteristicsProvider {
    public final CameraCharacteristics characteristics;

    public CameraFilterConfig(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        // Returns null when this camera does not define the key, as CameraCharacteristics.get
        // does.
        return characteristics.get(key);
    }
}
