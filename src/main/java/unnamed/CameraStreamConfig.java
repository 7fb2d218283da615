/*
 * Concrete, final stream configuration with no logic of its own: every argument, including size,
 * selector, color range, dynamic range, mode and list, goes unchanged to CameraStreamConfigBase.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class CameraStreamConfig extends CameraStreamConfigBase
{
    public CameraStreamConfig(final Size size, final int n, final String s, final SizeSelector sizeSelector, final ColorRange colorRange, final DynamicRangeSpec dynamicRangeSpec, final StreamMode streamMode, final List list) {
        super(size, n, s, sizeSelector, colorRange, dynamicRangeSpec, streamMode, list);
    }
}
