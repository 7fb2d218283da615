package unnamed;

/** Marks a navigation item that is itself a route (it takes no arguments). */
public interface NavigationRouteMarker {
}
