/*
 * The class wraps one CameraCharacteristics object. get hands each key straight to it and returns
 * the value as an Object, so callers must cast it to the key's type.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's properties as camera2 gives them. */
public final class MetadataImpl implements MetadataView {
    public final CameraCharacteristics characteristics;

    public MetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The property of key, or null when the camera does not give it. */
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
