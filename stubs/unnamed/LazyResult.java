// Stands in for the value a lazily provided dependency gives, as the compiled code casts to it.
package unnamed;

/** A value a dependency provider makes on first request. */
public interface LazyResult {
}
