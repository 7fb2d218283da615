package unnamed;

/** A reader over the groups of a composition's slot table (Compose's SlotReader). */
public interface GroupReader {
}
