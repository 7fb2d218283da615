/*
 * Immutable option map with typed keys; values are looked up with a fallback when absent.
 */
package unnamed;

import android.util.Size;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Output configuration of an image use case: option values keyed by {@link Option}.
 */
public final class ImageConfig {
    public static final Option TARGET_ROTATION = new Option("camerax.core.imageOutput.targetRotation", Integer.class);
    public static final Option TARGET_RESOLUTION = new Option("camerax.core.imageOutput.targetResolution", Size.class);

    public final Map options;

    public ImageConfig(Map options) {
        // Copies the given map before wrapping it, so later changes by the caller don't show and
        // the stored map can't be changed.
        this.options = Collections.unmodifiableMap(new HashMap(options));
    }

    /** The option's value, or {@code fallback} when it is not set. */
    public Object get(Option option, Object fallback) {
        Object value = options.get(option);
        return value != null ? value : fallback;
    }

    /** The target rotation (a Surface.ROTATION_ constant), or {@code fallback} when it is not set. */
    public int getInt(int fallback) {
        // The fallback is boxed and the result unboxed as Integer, e.g. getInt(0) with no rotation
        // set returns 0.
        return (Integer) get(TARGET_ROTATION, fallback);
    }
}
