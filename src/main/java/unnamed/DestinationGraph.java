/*
 * A navigation destination that also holds child destinations, kept by id in a SparseArray inside
 * a NavGraphImpl store that points back to this graph. Matching lets the store weigh the graph's
 * own match against its children's. findRoute walks down into child graphs and, when asked, up
 * through parents, passing along the graph it came from as excluded. equals also requires
 * Destination's own equals, while hashCode uses only the start id and the node map.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public class DestinationGraph extends Destination implements Iterable, KMappedMarker {
    public final NavGraphImpl nodeStore;
    public static final int ROOT_ID;

    static {
        ROOT_ID = 0;
    }

    public DestinationGraph(Navigator navigator) {
        super(navigator);
        this.nodeStore = new NavGraphImpl(this);
    }

    @Override
    public final DestinationMatch resolveMatch(DestinationRequest request) {
        // The graph's own match is computed first and handed to pickBestMatch with false and the
        // graph itself. resolveMatchFrom passes true and a caller-chosen excluded node instead.
        DestinationMatch ownMatch = super.resolveMatch(request);
        NavGraphImpl store = this.nodeStore;
        store.getClass();
        return store.pickBestMatch(ownMatch, request, false, ((DestinationGraph)store.graph));
    }

    public final DestinationMatch resolveMatchFrom(DestinationRequest request, Destination excluded) {
        DestinationMatch ownMatch = super.resolveMatch(request);
        return this.nodeStore.pickBestMatch(ownMatch, request, true, excluded);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other == null || !(other instanceof DestinationGraph) || !super.equals(other)) {
                return false;
            }
            NavGraphImpl store = this.nodeStore;
            int nodeCount = ((SparseArray)store.nodes).size();
            NavGraphImpl otherStore = ((DestinationGraph)other).nodeStore;
            // Size and start id are checked first. Then each node must equal the node under the
            // same id in the other graph, so the order in which nodes were added does not matter.
            if(nodeCount == ((SparseArray)otherStore.nodes).size() && store.startDestinationId == otherStore.startDestinationId) {
                SparseArray nodes = (SparseArray)store.nodes;
                Iterator iterator = ((Sequence)SequencesKt.asSequence(new IterableFactory(3, nodes))).iterator();
                while(iterator.hasNext()) {
                    Destination node = (Destination)iterator.next();
                    if(!node.equals(((SparseArray)otherStore.nodes).get(node.info.id))) {
                        return false;
                    }
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public final DestinationMatch findRoute(String route, boolean searchParent, Destination excluded) {
        NavGraphImpl store = this.nodeStore;
        store.getClass();
        DestinationGraph graph = (DestinationGraph)store.graph;
        DestinationMatch ownMatch = graph.info.matchRoute(route);
        ArrayList childMatches = new ArrayList();
        // Children equal to excluded are skipped. Child graphs recurse with searchParent false and
        // this graph as excluded, so they search only downward.
        for(Object element: graph) {
            Destination child = (Destination)element;
            DestinationMatch childMatch = null;
            if(!FontWeightComparator.areEqual(child, excluded)) {
                childMatch = !(child instanceof DestinationGraph) ? child.info.matchRoute(route) : ((DestinationGraph)child).findRoute(route, false, graph);
            }
            if(childMatch != null) {
                childMatches.add(childMatch);
            }
        }
        Object bestChildMatch = CollectionConversions.maxOrNull(childMatches);
        DestinationGraph parent = graph.parent;
        // The parent is searched only when searchParent is true and the parent is not the excluded
        // node, and it gets this graph as excluded so it does not search back into it. The result
        // is the greatest non-null of the own, best-child and parent matches, or null when all
        // three are null.
        DestinationMatch[] candidates = {ownMatch, ((DestinationMatch)bestChildMatch), parent == null || !searchParent || parent.equals(excluded) ? null : parent.findRoute(route, true, graph)};
        return (DestinationMatch)CollectionConversions.maxOrNull(ArrayUtil.filterNotNull(candidates));
    }

    @Override
    public final int hashCode() {
        NavGraphImpl store = this.nodeStore;
        // Starts from the start id and folds in each key and node hash in index order. For start
        // id 5 and one node with key 7 and hash 2, the result is (5 * 31 + 7) * 31 + 2 = 5024.
        int hash = store.startDestinationId;
        SparseArray nodes = (SparseArray)store.nodes;
        int count = nodes.size();
        for(int index = 0; index < count; index++) {
            hash = (hash * 31 + nodes.keyAt(index)) * 31 + ((Destination)nodes.valueAt(index)).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        NavGraphImpl store = this.nodeStore;
        store.getClass();
        return new GraphIterator(store);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        NavGraphImpl store = this.nodeStore;
        String route = (String)store.startDestinationRoute;
        store.getClass();
        // A non-blank start route is looked up first, then the start id. If neither finds a node,
        // the text falls back to the route, then the name, then the id in hex, such as 0xff for
        // 255.
        Destination start = route == null || StringsKt.isBlank(route) ? null : store.findNodeByRoute(route, true);
        if(start == null) {
            start = store.findNodeById(store.startDestinationId);
        }
        builder.append(" startDestination=");
        if(start == null) {
            String startRoute = (String)store.startDestinationRoute;
            if(startRoute != null) {
                builder.append(startRoute);
            }
            else {
                String startName = (String)store.startDestinationName;
                if(startName != null) {
                    builder.append(startName);
                }
                else {
                    builder.append("0x" + Integer.toHexString(store.startDestinationId));
                }
            }
        }
        else {
            builder.append("{");
            builder.append(start.toString());
            builder.append("}");
        }
        return builder.toString();
    }
}
