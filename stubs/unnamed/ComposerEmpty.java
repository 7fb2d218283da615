// Stands in for Compose runtime's Composer.Empty, as the drawer names it.
package unnamed;


/** The marker of a slot with nothing remembered (Composers.EMPTY). */
public final class ComposerEmpty {
    public static final EmptyValue VALUE = Composers.EMPTY;

    private ComposerEmpty() {
    }
}
