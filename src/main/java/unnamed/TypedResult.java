package unnamed;

/** The result a route's selection produces. */
public interface TypedResult {
}
