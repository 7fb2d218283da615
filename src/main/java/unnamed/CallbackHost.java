package unnamed;

/** What a back callback is registered with; its owners add the members they use. */
public interface CallbackHost {
}
