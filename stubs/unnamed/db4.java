// Stands in for Compose's PersistentCompositionLocalMap as a type, under its shrunk name.
package unnamed;

/** The composition locals in effect at a place (LocalValueMap is one). */
public interface db4 {
}
