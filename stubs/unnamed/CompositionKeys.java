// Stands in for Jetpack Compose's currentCompositeKeyHash (androidx.compose.runtime.ComposablesKt),
// which the compiled UI calls under this name.
package unnamed;

/** The hash of the group keys from the root to the current group. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
