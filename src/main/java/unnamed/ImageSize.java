/*
 * Immutable tag map with a shared empty instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Tags attached to a captured image, keyed by name; {@link #UNKNOWN} carries none.
 */
public final class ImageSize {
    public static final ImageSize UNKNOWN = new ImageSize(Collections.emptyMap());

    public final Map tags;

    public ImageSize(Map tags) {
        // Copies then wraps the map, so the caller's later changes don't show and tags can't be
        // modified.
        this.tags = Collections.unmodifiableMap(new HashMap(tags));
    }

    public Object getTag(String key) {
        return tags.get(key);
    }

    @Override
    public String toString() {
        // Appends the map's own text, e.g. UNKNOWN prints "ImageSize{}".
        return "ImageSize" + tags;
    }
}
