package unnamed;

/** What an ItemSource reports about its items besides the items themselves. */
public interface ItemState {
}
