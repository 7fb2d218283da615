/*
 * Base of a stream configuration's value class: subclasses pass all eight parts to the
 * constructor, which stores them in public final fields. size is the only part checked.
 */
package unnamed;

import android.util.Size;

import java.util.List;

/**
 * The configuration of one camera output stream: its size, image format, camera id, how the size
 * was chosen, the colour range, the dynamic range, the stream mode and the capture types.
 */
public abstract class CameraStreamConfigBase {
    public final Size size;
    public final int imageFormat;
    public final String cameraId;
    public final SizeSelector sizeSelector;
    public final ColorRange colorRange;
    public final DynamicRangeSpec dynamicRange;
    public final StreamMode streamMode;
    /**
     * This is a raw List stored by reference, so later changes to the caller's list show through
     * here.
     */
    public final List captureTypes;

    protected CameraStreamConfigBase(Size size, int imageFormat, String cameraId, SizeSelector sizeSelector, ColorRange colorRange, DynamicRangeSpec dynamicRange, StreamMode streamMode, List captureTypes) {
        // A null size fails here with NullPointerException. The other references, such as cameraId
        // or captureTypes, are stored even when null.
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        this.size = size;
        this.imageFormat = imageFormat;
        this.cameraId = cameraId;
        this.sizeSelector = sizeSelector;
        this.colorRange = colorRange;
        this.dynamicRange = dynamicRange;
        this.streamMode = streamMode;
        this.captureTypes = captureTypes;
    }
}
