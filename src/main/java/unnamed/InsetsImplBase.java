/*
 * Base implementation over one platform WindowInsets. It answers the queries with empty results,
 * which newer implementations override.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

/**
 * Implementation behind an InsetsCompat over the platform WindowInsets; versions that know more
 * override the queries.
 */
public abstract class InsetsImplBase {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public InsetsImplBase(InsetsCompat host, InsetsImplBase other) {
        // The platform insets go through the WindowInsets copy constructor, so the new
        // implementation holds its own object instead of sharing other's.
        this(host, new WindowInsets(other.platformInsets));
    }

    /** The rectangles the given inset types cover; none before the platform reports them. */
    public List<Rect> getBoundingRects(int typeMask) {
        // Collections.emptyList is immutable, so callers must not add to the result.
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    /** Drops the display cutout from these insets; nothing to drop here. */
    public void resetCutout() {
    }
}
