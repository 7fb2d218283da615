// Stands in for the type of Compose's Composer.Empty under its shrunk name.
package unnamed;

/** The marker of a slot with nothing remembered. */
public interface gk1 {
}
