// Stands in for CameraX's rotation provider state, which the compiled code knows under this name.
package unnamed;

import android.view.OrientationEventListener;

import java.util.HashMap;
import java.util.Map;

/** The orientation listener ({@code b}), its listeners ({@code c}) and the last rotation ({@code d}), under lock {@code a}. */
public final class tx4 {
    public final Object a = new Object();
    public final OrientationEventListener b;
    public final Map<Object, Object> c = new HashMap<>();
    public int d = -1;

    public tx4(OrientationEventListener b) {
        this.b = b;
    }
}
