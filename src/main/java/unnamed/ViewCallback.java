package unnamed;

/** What runs each time a view's layout changed. */
public interface ViewCallback extends ResourceSupplier {
}
