/*
 * One shared PointStore instance that callers use as the empty keyframe map.
 */
package unnamed;

/**
 * The shared empty keyframe map (androidx.collection's EmptyIntObjectMap); nothing is put in it.
 */
public final class PointStoreDefaults {
    public static final PointStore empty = new PointStore();

    private PointStoreDefaults() {
    }
}
