// Stands in for the type of Compose runtime's Composer.Empty as the drawer names it.
package unnamed;


/** The marker of a slot with nothing remembered. */
public interface EmptyValue extends gk1 {
}
