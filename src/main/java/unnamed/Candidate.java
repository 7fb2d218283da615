/*
 * Describes one surface by its stream kind, size class and codec. Its lookup tables are filled
 * once at class load, before any instance exists.
 */
package unnamed;

import android.graphics.ImageFormat;

import java.util.HashMap;

/**
 * A camera surface as the stream combination tables see it: its stream kind, size class and
 * declared use.
 */
public final class Candidate {
    public static final Codec DEFAULT_CODEC = Codec.DEFAULT;

    /** The stream kind of each image format that is not private. */
    public static final HashMap BY_FORMAT = new HashMap();

    /** The size classes that stand for one fixed size. */
    public static final Resolution[] RESOLUTIONS = {Resolution.S720P_16_9, Resolution.S1440P_4_3};

    static {
        // The keys are boxed Integers, so lookups must pass an int or an Integer, not another
        // number type.
        BY_FORMAT.put(ImageFormat.YUV_420_888, Priority.YUV);
        BY_FORMAT.put(ImageFormat.JPEG, Priority.JPEG);
        BY_FORMAT.put(ImageFormat.RAW_SENSOR, Priority.RAW);
    }

    public final Priority priority;
    public final Resolution resolution;
    public final Codec codec;

    /**
     * Stores its three parts as given, with no null checks.
     */
    public Candidate(Priority priority, Resolution resolution, Codec codec) {
        this.priority = priority;
        this.resolution = resolution;
        this.codec = codec;
    }
}
