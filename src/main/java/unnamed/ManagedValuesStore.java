/*
 * Other code sets active and composing and fills values, which keeps insertion order.
 * enterComposition only clears the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values kept for composable code across its leaving and re-entering a composition. While active
 * the store keeps every value; entering a composition again ends the keeping, and the values no
 * longer asked for are let go.
 */
public final class ManagedValuesStore {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    /** True while the store keeps values that left the composition. */
    public boolean active;
    /** True once the store is installed in a composition. */
    public boolean composing;

    /** Stops keeping values that left the composition and lets them go. */
    public void enterComposition() {
        // This clears every entry and leaves both flags as they are, so a caller that needs them
        // reset must reset them itself.
        values.clear();
    }
}
