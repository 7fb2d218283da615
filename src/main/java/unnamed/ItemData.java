package unnamed;

/** Data carried by an item holder. */
public interface ItemData {
}
