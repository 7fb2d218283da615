package unnamed;

/** A step that only waits (for the lock to be presented): a list of these alone shows the sign over the steps. */
public interface PlaceholderItem {
}
