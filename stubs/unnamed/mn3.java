// Stands in for androidx.collection's MutableIntObjectMap under its shrunk name: values by int key.
package unnamed;

import java.util.HashMap;

public final class mn3 {
    private final HashMap<Integer, Object> values = new HashMap<>();

    /** The value at key, or null (get). */
    public Object b(int key) {
        return values.get(key);
    }

    /** Sets the value at key (set). */
    public void i(int key, Object value) {
        values.put(key, value);
    }
}
