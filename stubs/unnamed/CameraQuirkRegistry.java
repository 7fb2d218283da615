// Stands in for CameraX's DeviceQuirks (androidx.camera.camera2.compat.quirk): the quirks this
// device has, loaded once, by class.
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CameraQuirkRegistry {
    private static Map<Class<?>, Object> quirks;

    private CameraQuirkRegistry() {
    }

    /** The device's quirks by class; a quirk the device lacks is absent. */
    public static synchronized Map<Class<?>, Object> getQuirks() {
        if (quirks == null) {
            Map<Class<?>, Object> loaded = new HashMap<>();
            // Only ExtraCroppingQuirk is checked, unlike CameraX's DeviceQuirks, which loads every
            // listed quirk.
            if (ExtraCroppingQuirk.load()) {
                loaded.put(ExtraCroppingQuirk.class, new ExtraCroppingQuirk());
            }
            quirks = Collections.unmodifiableMap(loaded);
        }
        return quirks;
    }
}
