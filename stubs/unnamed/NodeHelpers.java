// Stands in for Jetpack Compose's Updater compositeKeyHash branch (androidx.compose.runtime.Updater),
// which the compiled UI calls under this name; WriteBatchCommitter applies the hash.
package unnamed;

/** Sets the key hash of the node being emitted. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** WriteBatchCommitter.applyKeyHash. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, TwoArgFunction setter, Composer applier) {
        WriteBatchCommitter.applyKeyHash(keyHash, composer, setter, applier);
    }
}
