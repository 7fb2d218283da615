// Stands in for CameraX's CameraRepository, which the compiled code knows under this name.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The cameras CameraX knows: {@code a} the lock, {@code b} the cameras by id, {@code c} those being
 * released, {@code d} the pending deinit future and {@code e} its completer.
 */
public final class ec0 {
    public final Object a = new Object();
    public final Map<String, ya0> b = new LinkedHashMap<>();
    public final Set<ya0> c = new HashSet<>();
    public l13 d;
    public o60 e;
}
