// Stands in for CameraX's resolution information (the size a stream was given), as the compiled code casts to it.
package unnamed;

import android.util.Size;

/** The resolution a camera stream was given. */
public final class Resolution2 {
    public final Size size;

    public Resolution2(Size size) {
        this.size = size;
    }
}
