// Stands in for Compose's source information group (the tooling's group of a slot table) under its
// shrunk name: its children are anchors (zy1) and nested groups.
package unnamed;

import java.util.ArrayList;

public final class hz1 {
    /** The children, or null when the group has none. */
    public ArrayList<Object> a;
}
