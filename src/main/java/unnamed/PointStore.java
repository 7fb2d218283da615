/*
 * Keyframe map kept in time order by its TreeMap; insert overwrites an entry at the same time, and
 * toString lists entries from the earliest time.
 */
package unnamed;

import java.util.TreeMap;

/**
 * The keyframes of a keyframes animation spec by time stamp in milliseconds (Compose keeps them in
 * a MutableIntObjectMap); a later entry at the same time replaces the earlier one.
 */
public final class PointStore {
    /**
     * Negative time stamps are accepted and sort first.
     */
    private final TreeMap<Integer, Object> entries = new TreeMap<>();

    /** Puts value at time stamp key. */
    public void insert(int key, Object value) {
        entries.put(key, value);
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
