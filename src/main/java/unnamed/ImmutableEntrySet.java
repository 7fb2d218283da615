/*
 * Entry set view over a SingletonMap that always reports size 1. Membership is checked by looking
 * the entry's key up in the map. Iteration and array copying go through an EntryList view that is
 * built on first use and kept in the inherited cachedList field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
    public final transient SingletonMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(SingletonMap singletonMap, Object[] entryArray) {
        this.map = singletonMap;
        this.entries = entryArray;
        this.size = 1;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Same lazy build as in iterator: whichever runs first creates the view, and both reuse it
        // afterwards.
        ImmutableListBase listView = this.cachedList;
        if (listView == null) {
            listView = new EntryList(this);
            this.cachedList = listView;
        }
        return listView.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never contained. Otherwise its value must equal the
            // map's value for its key.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase listView = this.cachedList;
        if (listView == null) {
            listView = new EntryList(this);
            this.cachedList = listView;
        }
        return listView.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
