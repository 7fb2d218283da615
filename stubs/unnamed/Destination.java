// Stands in for navigation-common's NavDestination: a place of the navigation graph, with the
// graph that holds it.
package unnamed;

/**
 * A destination of the graph: the navigator that goes there, the graph that holds it (none for the
 * root graph) and its id, unique in the controller's graph.
 */
public class Destination implements EntryDestination {
    /** The id the next destination gets. */
    public static int idCounter;

    public final Navigator navigator;
    public GraphBuilder parent;
    public final int id;
    /** The name of the navigator that goes there (its NavigatorName; "navigation" for a graph). */
    public final String navigatorName;
    /** The destination's id and route, and how a route is matched against it. */
    public final DestinationInfo info;

    public Destination(Navigator navigator) {
        this.navigator = navigator;
        NavigatorName name = navigator == null ? null : navigator.getClass().getAnnotation(NavigatorName.class);
        this.navigatorName = name != null ? name.value() : "navigation";
        // Ids come from a shared counter here; NavDestination's id stays 0 until set or derived
        // from its route.
        synchronized (Destination.class) {
            this.id = ++idCounter;
        }
        this.info = new DestinationInfo(this, id);
    }

    /** How well request leads here (matchDeepLink), or null when it does not. */
    public DestinationMatch resolveMatch(DestinationRequest request) {
        return request.route == null ? null : info.matchRoute(request.route);
    }
}
