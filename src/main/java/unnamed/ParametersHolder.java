/*
 * Wraps a list of injected values and gives bounds-checked access to them by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The values a caller passes to a definition when it resolves (for example a view model's id). */
public final class ParametersHolder {
    /**
     * One shared instance for resolutions that pass no values.
     */
    public static final ParametersHolder EMPTY = new ParametersHolder(new ArrayList<>());

    public final List<Object> values;

    public ParametersHolder(List<Object> values) {
        // The list is kept by reference, not copied.
        this.values = values;
    }

    /** The value at index. */
    public final Object get(int index) {
        // An out-of-range index, such as 1 on a one-value list, throws NoDefinitionFoundException
        // rather than IndexOutOfBoundsException.
        if (index < 0 || index >= values.size()) {
            throw new NoDefinitionFoundException("Can't get injected parameter #" + index + " from " + this);
        }
        return values.get(index);
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + values;
    }
}
