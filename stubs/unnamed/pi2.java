// Stands in for androidx.collection's IntObjectMap companion under its shrunk name.
package unnamed;

/**
 * Mutable and shared, unlike emptyIntObjectMap's map, which cannot be changed.
 */
public final class pi2 {
    /** The empty map (emptyIntObjectMap). */
    public static final mn3 a = new mn3();

    private pi2() {
    }
}
