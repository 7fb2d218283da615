// Stands in for Jetpack Compose's Updater.set (androidx.compose.runtime.Updater), which the compiled
// UI calls under this name while it emits a node.
package unnamed;

/**
 * Applies value to the current node with setter when the node is new or value differs from the
 * one remembered for it last time; the value is remembered in the composition.
 */
public final class WriteBatchCommitter {
    private WriteBatchCommitter() {
    }

    public static void set(NodeSetterKey setter, Composer composer, Object value) {
        if (composer.inserting || !FontWeightComparator.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Ends the key-hash step of a node (Updater's compositeKeyHash branch): the hash was applied by
     * {@link #set}, and the stand-in keeps no other saved state to match it to.
     */
    public static void commitKeyHash(Composer composer) {
    }

    /** set, as the settings' slider row reads it. */
    public static void emitIfChanged(NodeSetterKey setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** commitKeyHash, as the settings' slider row reads it. */
    public static void emitUnit(Composer composer) {
        commitKeyHash(composer);
    }

    /** Sets the node's composite key hash (Updater's compositeKeyHash branch) with setter. */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetterKey setter, Composer applier) {
        set(setter, composer, keyHash);
    }
}
