/*
 * Holds only an AtomicCounter, created at zero with the gate and never replaced.
 */
package unnamed;

/** Completes once its count of open holders is back at zero. */
public final class CountGate {
    public final AtomicCounter counter = new AtomicCounter(0);
}
