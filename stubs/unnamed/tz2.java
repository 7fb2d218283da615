// Stands in for androidx.lifecycle's Lifecycle under the shrunk names the compiled UI uses.
package unnamed;

/** A lifecycle that event observers follow. */
public interface tz2 {
    void addObserver(nz2 observer);

    /** removeObserver(observer). */
    void f(nz2 observer);

    /** Whether the lifecycle is at least created (currentState.isAtLeast(CREATED)). */
    boolean isAtLeastCreated();
}
