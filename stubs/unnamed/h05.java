// Stands in for Compose's Saver (save and restore functions) under its shrunk name.
package unnamed;

/** How a value is saved (save) and rebuilt (restore). */
public final class h05 {
    public final int kind;
    public final ay1 save;
    public final mx1 restore;

    public h05(int kind, ay1 save, mx1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
