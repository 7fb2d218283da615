package unnamed;

/** An item that, present in a list, makes the list count as done (unless an excluded item is). */
public interface IncludedItem {
}
