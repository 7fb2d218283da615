package unnamed;

/**
 * Picks TaskDispatcher's constructor of the base-URL kind (14): a TaskDispatcher made with it sets
 * the base URL of the client's default request.
 */
public final class ApiConfigMarker {
}
