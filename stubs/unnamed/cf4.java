// Stands in for a Compose layout target node, which the compiled UI knows under this name.
package unnamed;

/** A node a layout pass is told about. */
public final class cf4 {
}
