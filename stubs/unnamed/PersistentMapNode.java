// Stands in for Compose runtime's PersistentCompositionLocalMap as a type.
package unnamed;


/** The composition locals at a place in the composition. */
public interface PersistentMapNode {
}
