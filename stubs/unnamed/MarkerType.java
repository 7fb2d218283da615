// Stands in for a Jetpack Compose marker interface the compiled UI tests values against (a node or
// element kind that a traversal skips).
package unnamed;

/** The kind of value a traversal leaves out. */
public interface MarkerType {
}
