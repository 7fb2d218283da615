// Stands in for navigation-common's NavGraphImpl: the destinations a navigation graph holds, by id,
// and its start destination.
package unnamed;

import android.util.SparseArray;

/** The nodes of graph by destination id, its start destination, and the searches over them. */
public final class NavGraphImpl {
    public final DestinationGraph graph;
    public final SparseArray<Destination> nodes = new SparseArray<>();
    public int startDestinationId;
    public Object startDestinationRoute;
    public Object startDestinationName;

    public NavGraphImpl(DestinationGraph graph) {
        this.graph = graph;
    }

    /** Adds node to the graph, replacing a node of the same id. */
    public void addDestination(Destination node) {
        // Unlike navigation's addDestination, this makes no checks and sets neither node's parent:
        // the replaced node keeps its parent, and node gets none here.
        nodes.put(node.info.id, node);
    }

    /** The node of id here, else in the graphs above when there are any. */
    public Destination findNodeById(int id) {
        Destination node = nodes.get(id);
        if (node == null && graph.parent != null) {
            return graph.parent.nodeStore.findNodeById(id);
        }
        return node;
    }

    /**
     * The node registered under route: this graph itself, one of its nodes, one in a nested graph,
     * else (searchParents) one found from the graph above.
     */
    public Destination findNodeByRoute(String route, boolean searchParents) {
        if (route.equals(graph.info.route)) {
            return graph;
        }
        for (int i = 0; i < nodes.size(); i++) {
            Destination node = nodes.valueAt(i);
            // Only an exact route string matches here, whereas navigation's findNode also takes a
            // route whose arguments fill a node's route pattern.
            if (route.equals(node.info.route)) {
                return node;
            }
        }
        for (int i = 0; i < nodes.size(); i++) {
            Destination node = nodes.valueAt(i);
            if (node instanceof DestinationGraph) {
                Destination found = ((DestinationGraph) node).nodeStore.findNodeByRoute(route, false);
                if (found != null) {
                    return found;
                }
            }
        }
        if (searchParents && graph.parent != null) {
            return graph.parent.nodeStore.findNodeByRoute(route, true);
        }
        return null;
    }

    /**
     * The best of own, the matches of this graph's nodes other than lastVisited and, when
     * searchParent is set, the graph above's (which leaves this graph out); null when none.
     */
    public DestinationMatch pickBestMatch(DestinationMatch own, DestinationRequest request, boolean searchParent, Destination lastVisited) {
        DestinationMatch best = own;
        for (int i = 0; i < nodes.size(); i++) {
            Destination node = nodes.valueAt(i);
            if (node == lastVisited) {
                continue;
            }
            best = better(best, node.resolveMatch(request));
        }
        DestinationGraph parent = graph.parent;
        if (searchParent && parent != null && parent != lastVisited) {
            best = better(best, parent.resolveMatchFrom(request, graph));
        }
        return best;
    }

    private static DestinationMatch better(DestinationMatch first, DestinationMatch second) {
        if (first == null) {
            return second;
        }
        return second != null && second.compareTo(first) > 0 ? second : first;
    }
}
