package unnamed;

/** The key a saveable entry's values are kept under. */
public interface StorageKey {
}
