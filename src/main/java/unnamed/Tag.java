/*
 * Holds whether a context menu is still shown, and close() can only ever clear that flag.
 */
package unnamed;

/** A shown context menu, which an item closes once chosen. */
public final class Tag {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
