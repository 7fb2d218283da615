// Stands in for androidx.lifecycle's Lifecycle.Event under the shrunk name the compiled UI uses.
package unnamed;

/** The events a lifecycle goes through. */
public enum az2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
