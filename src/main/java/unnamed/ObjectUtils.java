/*
 * Static wrapper over Kotlin's Intrinsics.areEqual, so Java code gets Kotlin equality semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on objects: both null, or equals. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and a null never equals a non-null.
        return Intrinsics.areEqual(first, second);
    }
}
