// Stands in for Compose's CompositionContext (the parent of a sub-composition) under its shrunk name.
package unnamed;

/** The composition a sub-composition (a popup's content) hangs from. */
public final class dz1 {
    public final Composer parent;

    public dz1(Composer parent) {
        this.parent = parent;
    }
}
