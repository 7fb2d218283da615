/*
 * Records only the capacity limit it was built with, which is fixed for the pool's life.
 */
package unnamed;

/** A pool of reusable objects that keeps at most {@code capacity} of them. */
public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
