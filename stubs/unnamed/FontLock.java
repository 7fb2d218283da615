// Stands in for Jetpack Compose's built-in mutation policies (androidx.compose.runtime
// neverEqualPolicy).
package unnamed;

/** The shared mutation policies. */
public final class FontLock {
    /** Every write is a change, even of an equal value (neverEqualPolicy). */
    public static final SnapshotMutationPolicy NEVER_EQUAL = new SnapshotMutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }

        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };

    private FontLock() {
    }
}
