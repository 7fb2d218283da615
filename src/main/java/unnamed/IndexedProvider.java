/*
 * Marker for a fixed part of a synchronisation screen, chosen by kind.
 */
package unnamed;

/** A fixed part of a lock's synchronisation screen, picked by kind; ContentUtils keeps kind 0. */
public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
