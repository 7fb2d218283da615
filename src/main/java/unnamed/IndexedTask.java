/*
 * Small holder of a kind and two values, used for several roles.
 */
package unnamed;

/**
 * A small object told apart by its kind. Kind 22 is the error context of the fixups a node insert
 * runs: the operation's own context together with the writer of the table being filled, so a
 * failure names where it happened. Kind 15 is the transport runtime's backend registry
 * (MetadataBackendRegistry): over the application context, it gives the creation-context factory
 * that backends are made with.
 */
public final class IndexedTask implements o24, ValueProvider2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Only kind 15 gives a value, which is its second. Every other kind, 22 included, throws,
        // and first is never read here.
        if (kind == 15) {
            return second;
        }
        throw new IllegalStateException("kind " + kind + " gives no value");
    }
}
