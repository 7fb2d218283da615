// Stands in for Compose foundation's WindowInsetsHolder.viewMap: the insets holder of each view.
package unnamed;

import java.util.WeakHashMap;


/** Insets holders by the view they belong to. */
public final class InsetsRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private InsetsRegistry() {
    }
}
