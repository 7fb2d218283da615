// Stands in for a plain Kotlin block (() -> T) run under observation.
package unnamed;

/** Produces a value. */
public interface NoArgProducer {
    Object produce();
}
