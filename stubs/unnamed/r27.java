// Stands in for kotlin.collections.SetsKt.setOf(element) under its shrunk name.
package unnamed;

import java.util.Set;

public final class r27 {
    private r27() {
    }

    /** A set of the one element. */
    public static Set j(Object element) {
        return CollectionUtils.setOf(element);
    }
}
