/*
 * A single-method callback that draws, given a scope, a composer and a changed-flags int.
 */
package unnamed;

/** Composes a slot's content (the snackbar host) in the scope it is given. */
public interface SlotRenderer {
    Object render(ResourceSupplier scope, Composer composer, int changed);
}
