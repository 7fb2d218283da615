// Stands in for navigation-runtime's NavGraph.findStartDestination.
package unnamed;

/** The destination a graph opens on, following the start routes of nested graphs. */
public final class RouteFinder {
    private RouteFinder() {
    }

    public static Destination find(GraphBuilder graph) {
        GraphBuilder current = graph;
        while (true) {
            Object start = current.startRoute;
            if (start == null) {
                throw new IllegalStateException("The graph has no start destination");
            }
            GraphBuilder nested = current.findGraph(kotlin.jvm.JvmClassMappingKt.getKotlinClass(start.getClass()));
            if (nested == null) {
                return current.nodeOf(kotlin.jvm.JvmClassMappingKt.getKotlinClass(start.getClass()));
            }
            current = nested;
        }
    }
}
