/*
 * Creates a new box on every call. Nothing is cached.
 */
package unnamed;

/** Boxing of packed longs. */
public final class PackedValues {
    private PackedValues() {
    }

    public static PackedValue of(long packed) {
        return new PackedValue(packed);
    }
}
