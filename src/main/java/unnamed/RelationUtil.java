/*
 * Walks the map in key order, copies its entries into a fresh part, and hands each full part to
 * fetch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Splits a relation lookup over many parent ids into lookups of at most 999 ids, SQLite's default
 * limit of bound parameters per statement.
 */
public final class RelationUtil {
    public static final int MAX_BIND_PARAMETERS = 999;

    private RelationUtil() {
    }

    /**
     * Runs fetch on successive parts of map of at most 999 keys each. The parts share map's
     * values, so the rows fetch adds to a part's lists land in map's lists.
     */
    public static <V> void fetchRecursively(RelationMap<V> map, Function1<? super RelationMap<V>, ?> fetch) {
        RelationMap<V> part = new RelationMap<>();
        int size = map.size();
        for (int i = 0; i < size; i++) {
            part.put(map.keyAt(i), map.valueAt(i));
            // A full part is fetched and a new one started, so 2500 keys give parts of 999, 999
            // and 502.
            if (part.size() == MAX_BIND_PARAMETERS) {
                fetch.invoke(part);
                part = new RelationMap<>();
            }
        }
        // An empty map, or a size that is an exact multiple of 999, leaves no final part, and
        // fetch is not called again.
        if (!part.isEmpty()) {
            fetch.invoke(part);
        }
    }
}
