// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under its shrunk name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class dk2 {
    private dk2() {
    }

    /** Equality that accepts nulls. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
