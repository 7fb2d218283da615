// Stands in for Compose runtime's Composer.Empty, as the title bar lambdas name it.
package unnamed;

/** The marker of a slot with nothing remembered (Composers.EMPTY). */
public final class Markers {
    public static final EmptyMarker EMPTY = Composers.EMPTY;

    private Markers() {
    }
}
