// Stands in for navigation-common's NavGraph iterator: the nodes of a graph in id order; removing
// one takes it out of the graph.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the nodes of a graph's store. */
public final class GraphIterator implements Iterator<Destination> {
    private final NavGraphImpl store;
    private int index = -1;
    private boolean removable;

    public GraphIterator(NavGraphImpl store) {
        this.store = store;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < store.nodes.size();
    }

    @Override
    public Destination next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        removable = true;
        return store.nodes.valueAt(++index);
    }

    @Override
    public void remove() {
        if (!removable) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        Destination node = store.nodes.valueAt(index);
        node.parent = null;
        store.nodes.removeAt(index);
        index--;
        removable = false;
    }
}
