// Stands in for Compose's LocalSaveableStateRegistry under its shrunk name.
package unnamed;

/** a is the local holding the saveable state registry in effect (an sz4, or null). */
public final class uz4 {
    public static final lk5 a = new lk5(() -> null);

    private uz4() {
    }
}
