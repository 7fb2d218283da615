/*
 * Quad's first two slots take the given dispatcher and listener; the last two always get new
 * ConcurrentMapHolder instances, and each registry makes its own LockRegistry.
 */
package unnamed;

/**
 * The open encrypted stores of the process, by file: (dispatcher, removal listener, live handles,
 * handles being closed), and one lock per file so that two builders of one file share a handle.
 */
public final class KeyStoreRegistry extends Quad {
    public final LockRegistry lockRegistry = new LockRegistry();

    public KeyStoreRegistry(Object dispatcher, KeyListener listener) {
        super(dispatcher, listener, new ConcurrentMapHolder(), new ConcurrentMapHolder());
    }
}
