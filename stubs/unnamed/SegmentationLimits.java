// Stands in for Countly's UtilsInternalLimits.truncateSegmentationValues: an event keeps at most a
// set number of segmentation values.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SegmentationLimits {
    private SegmentationLimits() {
    }

    /** Removes the values past max (in the map's order), logging what was removed. */
    public static void truncateValues(Map segmentation, Integer max, String prefix, ModuleLog log) {
        if (segmentation == null || max == null || segmentation.size() <= max) {
            return;
        }
        List keys = new ArrayList(segmentation.keySet());
        for (int i = max; i < keys.size(); i++) {
            Object key = keys.get(i);
            log.w(prefix + " truncateSegmentationValues, removing excess key: [" + key + "]");
            segmentation.remove(key);
        }
    }
}
