// Stands in for Jetpack Compose's Composer.Empty (androidx.compose.runtime), which the compiled UI
// reads under this name (as EMPTY and as empty).
package unnamed;

/** The value of a remember slot not yet filled: Composers.EMPTY. */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = Composers.EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private RememberSentinel() {
    }
}
