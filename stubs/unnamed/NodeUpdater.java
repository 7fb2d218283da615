// Stands in for Jetpack Compose's Updater (androidx.compose.runtime.Updater: set, and the end of an
// update block), which the compiled UI calls under this name while it emits a node.
package unnamed;

/** Node property updates while a node is emitted. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Applies value to the current node with setter when the node is new or value differs from the
     * one remembered for it last time; the value is remembered in the composition.
     */
    public static void set(NodeSetterKey setter, Composer composer, Object value) {
        if (composer.inserting || !FontWeightComparator.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** set, for a setter the emitting code declares by its node-setter type. */
    public static void set(TwoArgFunction setter, Composer composer, Object value) {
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

    /** Ends the update block; the stand-in applies each set at once, so nothing is left to do. */
    public static void finishUpdate(Composer composer) {
    }

    /** finishUpdate, as the step indicator reads it. */
    public static void commit(Composer composer) {
        finishUpdate(composer);
    }
}
