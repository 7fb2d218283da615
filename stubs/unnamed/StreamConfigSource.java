// Stands in for CameraX's StreamConfigurationMapCompat, the output sizes a camera offers per format.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/** The output sizes a camera's stream configuration offers, per image format. */
public final class StreamConfigSource {
    public final StreamConfigurationMap map;

    public StreamConfigSource(StreamConfigurationMap map) {
        this.map = map;
    }

    /** The sizes offered for format; null when the format is not offered or the map is missing. */
    public Size[] getOutputSizes(int format) {
        return map == null ? null : map.getOutputSizes(format);
    }
}
