// Stands in for Compose runtime's Saver(save, restore).
package unnamed;


/** Turns a value into what can be saved, and back. */
public final class StateSaver {
    public final int kind;
    public final TwoArgFunction save;
    public final Callback restore;

    public StateSaver(int kind, TwoArgFunction save, Callback restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
