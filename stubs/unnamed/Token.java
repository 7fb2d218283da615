// Stands in for a value a callback receives and has no use for.
package unnamed;

/** A value handed to a callback that ignores it. */
public interface Token {
}
