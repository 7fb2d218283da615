// Stands in for Compose UI's Modifier as a host of composition locals takes it, under this name.
package unnamed;

/** The modifier a host's root node takes. */
public interface ProviderRef extends xj3 {
}
