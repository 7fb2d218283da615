package unnamed;

/** The composition locals provided in a composition, by group (Compose's provider updates). */
public interface ProviderMap {
}
