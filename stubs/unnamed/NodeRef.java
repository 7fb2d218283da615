// Stands in for Jetpack Compose's SlotTable (androidx.compose.runtime), the table of groups that a
// node-insert change-list operation ({@link NodeInsertOperation}) moves into the composition. The
// stand-in Composer keeps its groups itself, so this names what the operation reads.
package unnamed;

/** A table of groups and slots built aside and then moved into the composition. */
public interface NodeRef {
    /** Opens a writer over this table (SlotTable.openWriter). */
    bg5 getNode();

    /** The index in this table of the group that anchor marks (Anchor.toIndexFor). */
    int lookup(zy1 anchor);
}
