// Stands in for the copy navigation-runtime's saveState() takes of its navigators by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The navigators as a map of their own. */
public final class NavigatorMaps {
    private NavigatorMaps() {
    }

    public static Map toMap(Map navigators) {
        return new LinkedHashMap(navigators);
    }
}
