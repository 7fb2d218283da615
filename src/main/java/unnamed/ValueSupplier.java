/*
 * A single-method supplier, where each call to get() may return a different value.
 */
package unnamed;

/** Gives its current value each time it is asked (DispatchingLambda kinds 20 and 21). */
public interface ValueSupplier {
    Object get();
}
