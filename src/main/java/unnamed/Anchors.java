/*
 * Maps values to anchor positions, reporting missing values as NaN.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The positions of an anchored draggable's values (DraggableAnchors). */
public final class Anchors {
    /**
     * A LinkedHashMap keeps anchors in insertion order when iterated.
     */
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    /** The position of value's anchor, NaN when value has none. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        // Callers must check Float.isNaN, since a NaN result compares false against every
        // position.
        return position == null ? Float.NaN : position;
    }
}
