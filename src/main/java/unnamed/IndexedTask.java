package unnamed;

/**
 * A small object told apart by its kind. Kind 22 is the error context of the fixups a node insert
 * runs: the operation's own context together with the writer of the table being filled, so a
 * failure names where it happened.
 */
public final class IndexedTask implements o24 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
