/*
 * Holds one process-wide HttpCacheStorageRegistry; the class cannot be instantiated.
 */
package unnamed;

/** The process's registry of entries shared by key. */
public final class Registries {
    public static final HttpCacheStorageRegistry holder = new HttpCacheStorageRegistry();

    private Registries() {
    }
}
