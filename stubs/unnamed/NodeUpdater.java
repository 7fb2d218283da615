// Stands in for Jetpack Compose's Updater (androidx.compose.runtime.Updater: set, and the end of an
// update block), which the compiled UI calls under this name while it emits a node.
package unnamed;

/** Node property updates while a node is emitted. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Applies value to the current node with setter when the node is new or value differs from the
     * one remembered for it last time: the first commit's Updater.set (WriteBatchCommitter.kt).
     */
    public static void set(TwoArgFunction setter, Composer composer, Object value) {
        WriteBatchCommitter.set(setter, composer, value);
    }

    /**
     * Ends the key-hash step of a node (Updater's compositeKeyHash branch): the hash was applied by
     * {@link #set}, and the stand-in keeps no other saved state to match it to.
     */
    public static void commitKeyHash(Composer composer) {
    }

    /** Ends the update block; the stand-in applies each set at once, so nothing is left to do. */
    public static void finishUpdate(Composer composer) {
    }

    /** finishUpdate, as the step indicator reads it. */
    public static void commit(Composer composer) {
        finishUpdate(composer);
    }
}
