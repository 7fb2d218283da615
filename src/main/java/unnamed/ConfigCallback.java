/*
 * One callback with no arguments and no result, run only for its effect.
 */
package unnamed;

/**
 * Work that {@link ConfigurationAwareView} runs again on each configuration change.
 */
public interface ConfigCallback {
    void run();
}
