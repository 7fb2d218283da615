// Stands in for a delegate that acts on one target: androidx.core's WindowInsetsControllerCompat
// Impl20 over a view, and a success listener over the task completion it completes.
package unnamed;

/** Holds the object it acts on. */
public final class CompatDelegate {
    public final Object target;

    public CompatDelegate(Object target) {
        this.target = target;
    }
}
