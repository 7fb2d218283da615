// Stands in for navigation-common's NavDestinationImpl: a destination's id and route, and the
// matching of a route against it.
package unnamed;

/** A destination's id and the route it is registered under. */
public final class DestinationInfo {
    public final Destination destination;
    public final int id;
    /** The route the destination is registered under (its route class's name), or null. */
    public String route;

    public DestinationInfo(Destination destination, int id) {
        this.destination = destination;
        this.id = id;
    }

    /** A match when route is this destination's route, else null. */
    public DestinationMatch matchRoute(String route) {
        // Needs an equal string; NavDestination also matches routes filling its argument
        // placeholders.
        return route != null && route.equals(this.route) ? new DestinationMatch(destination, true) : null;
    }
}
