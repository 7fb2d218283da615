// Stands in for Jetpack Compose's Updater (androidx.compose.runtime.Updater: set, and the end of an
// update block), which the compiled UI calls under this name while it emits a node.
package unnamed;

/** Node property updates while a node is emitted. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies value with setter when the node is new or value changed (WriteBatchCommitter.set). */
    public static void set(NodeSetterKey setter, Composer composer, Object value) {
        WriteBatchCommitter.set(setter, composer, value);
    }

    /** Ends the update block; the stand-in applies each set at once, so nothing is left to do. */
    public static void finishUpdate(Composer composer) {
    }

    /** finishUpdate, as the step indicator reads it. */
    public static void commit(Composer composer) {
        finishUpdate(composer);
    }
}
