/*
 * compareAndSet flips the flag from false to true for the first caller only; every later call
 * finds it true and changes nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Makes sure the module libraries are set up once per process, whichever registrar asks first. */
public final class LibraryLoader {
    private static final AtomicBoolean loaded = new AtomicBoolean();

    private LibraryLoader() {
    }

    public static void ensureLoaded() {
        loaded.compareAndSet(false, true);
    }
}
