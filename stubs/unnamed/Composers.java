// Stands in for Jetpack Compose's Composer.Companion (androidx.compose.runtime.Composer.Empty).
package unnamed;

/** Holder of the value rememberedValue() returns for a slot never written. */
public final class Composers {
    /** Compared by identity by the callers. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private Composers() {
    }
}
