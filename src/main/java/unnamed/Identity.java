package unnamed;

/** Who a dispatch comes from; a request from the same identity is not dispatched back to it. */
public interface Identity {
}
