// Stands in for CameraX's Quirks (camera-core impl), the quirks found for one camera.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The quirks that apply to one camera, in the order they were found. */
public final class QuirkSet {
    public final List quirks;

    public QuirkSet(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    /** Whether a quirk of that class is in the set. */
    public boolean contains(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }

    /** The quirks' class names, joined with " | ", for the log. */
    public static String describe(QuirkSet set) {
        StringBuilder text = new StringBuilder();
        for (Object quirk : set.quirks) {
            if (text.length() > 0) {
                text.append(" | ");
            }
            text.append(quirk.getClass().getSimpleName());
        }
        return text.toString();
    }
}
