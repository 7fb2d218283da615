// Stands in for datatransport's PriorityMapping: the number a priority is stored under in SQLite.
package unnamed;

import com.google.android.datatransport.Priority;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    /** DEFAULT 0, VERY_LOW 1, HIGHEST 2, as the transport_contexts table keeps them. */
    public static int toValue(Priority priority) {
        return priority.ordinal();
    }
}
