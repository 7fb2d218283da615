// Stands in for Jetpack Compose's Composer.Empty (androidx.compose.runtime), which the compiled UI
// reads under this name.
package unnamed;

/** The value of a remember slot not yet filled: Composers.EMPTY. */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = Composers.EMPTY;

    private ComposerSentinel() {
    }
}
