/*
 * Creates one registry when the class loads, and the whole process shares it. Its callback ignores
 * every key it is given.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The process's registry of open encrypted stores; their work runs on the IO dispatcher. */
public final class SecureStores {
    public static final KeyStoreRegistry registry = new KeyStoreRegistry(Dispatchers.getIO(), key -> { });

    private SecureStores() {
    }
}
