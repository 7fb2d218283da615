// Stands in for kotlin.collections.ArraysKt.toList under its shrunk name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class yn {
    private yn() {
    }

    /** The array's elements as a list. */
    public static List G(Object[] array) {
        return ArraysKt.toList(array);
    }
}
