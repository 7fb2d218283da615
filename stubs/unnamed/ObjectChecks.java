// Stands in for kotlin's Intrinsics.areEqual as the compiled code calls it under this name.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Equality that takes nulls: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
