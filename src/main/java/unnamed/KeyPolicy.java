/*
 * Immutable pair of kind and StrongBox flag; kind is not checked, so values other than 0 and 1 are
 * accepted.
 */
package unnamed;

/** What a store hears about its keys, by kind (0: its plain keys, 1: its per-entry keys), knowing whether StrongBox is there. */
public final class KeyPolicy implements StoreListener {
    public final int kind;
    public final boolean strongBox;

    public KeyPolicy(int kind, boolean strongBox) {
        this.kind = kind;
        this.strongBox = strongBox;
    }
}
