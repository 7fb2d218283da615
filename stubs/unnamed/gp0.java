// Stands in for Compose's Composer.Empty (the mark of an empty remembered slot) under its shrunk name.
package unnamed;

/** a is the composer's empty-slot mark, Composers.EMPTY. */
public final class gp0 {
    public static final gk1 a = Composers.EMPTY;

    private gp0() {
    }
}
