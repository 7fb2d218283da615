// Stands in for Jetpack Compose's Updater compositeKeyHash branch (androidx.compose.runtime.Updater),
// which the compiled UI calls under this name; ComposeHelpers applies the hash.
package unnamed;

/** Sets the key hash of the node being emitted. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    /** ComposeHelpers.applyKeyHash. */
    public static void setKeyHash(int hash, Composer composer, NodeSetterKey setter, Composer updater) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, updater);
    }
}
