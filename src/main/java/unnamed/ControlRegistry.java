/*
 * Keeps each attached control with its configuration in insertion order, and every access locks
 * the registry. Adding a control again replaces its configuration without moving it, and removing
 * an absent control does nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The camera controls currently attached to a session, each with the configuration it was added
 * with.
 */
public final class ControlRegistry {
    private final Map<CameraControl, Object> controls = new LinkedHashMap<>();

    public synchronized void add(CameraControl control, Object config) {
        controls.put(control, config);
    }

    public synchronized void remove(CameraControl control) {
        controls.remove(control);
    }

}
