/*
 * Set whose membership and size come from a SingletonMap, while iteration and array copying come
 * from a separate list.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableSetImpl extends ImmutableSet {
    public final transient SingletonMap map;
    public final transient ImmutableListBase list;

    public ImmutableSetImpl(SingletonMap immutableMap, ImmutableListBase immutableList) {
        this.map = immutableMap;
        this.list = immutableList;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key that the map maps to null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
