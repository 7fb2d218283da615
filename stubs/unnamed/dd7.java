// Stands in for Compose's Updater (set, and the composite key hash update) under its shrunk name.
package unnamed;

public final class dd7 {
    private dd7() {
    }

    /** Applies setter with value to the current node when value changed. */
    public static void g(NodeSetterKey setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Pushes the composite key hash to the current node. */
    public static void f(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
