/*
 * Publishes one container through a volatile static field: get reads it and fails before a start,
 * while stop closes it and clears the field under the INSTANCE lock.
 */
package unnamed;

/**
 * The process-wide holder of the started container: set once by the Application's start, read by
 * every class that resolves a dependency outside a definition (activities, composables).
 */
public final class GlobalContext {
    /** The lock the start takes, so that two starts cannot both publish a container. */
    public static final GlobalContext INSTANCE = new GlobalContext();

    /** The started container, or null before the start. */
    public static volatile KoinContainer koin;

    /** The started container; fails when the start has not run. */
    public static KoinContainer get() {
        // Read once into a local, so the null check and the return see the same container even if
        // stop runs meanwhile.
        KoinContainer container = koin;
        if (container == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return container;
    }

    /** Stops the started container (stopKoin): its singletons are forgotten and no container is set. */
    public static void stop() {
        synchronized (INSTANCE) {
            KoinContainer container = koin;
            if (container != null) {
                container.close();
            }
            // Cleared even when it is already null, so a repeated stop does nothing further.
            koin = null;
        }
    }

    private GlobalContext() {
    }
}
