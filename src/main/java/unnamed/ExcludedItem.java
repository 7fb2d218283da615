package unnamed;

/** An item that, present in a list, keeps the list from counting as done. */
public interface ExcludedItem {
}
