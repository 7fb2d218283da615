// Stands in for Jetpack Compose's SlotWriter
// (androidx.compose.runtime), a type that a change-list operation ({@link SizedCell}) is
// handed. The stand-in Composer applies its changes at once and keeps no change list; the
// operations that run against a writer call these members of it.
package unnamed;

/** Writes the groups and slots of a composition's slot table. */
public interface bg5 {
    /** Ends the current group (SlotWriter.endGroup). */
    void commit();

    /** Whether the group at index lies inside the current parent group. */
    boolean indexInParent(int index);

    /** Moves past the rest of the current group. */
    void skipToGroupEnd();

    /** The group the writer is in. */
    int getParent();

    /** Whether the group at index emits a node. */
    boolean isNode(int group);

    /** Starts inserting groups at the current place (SlotWriter.beginInsert). */
    void beginChange();

    /** Ends the insert begun by beginChange (SlotWriter.endInsert). */
    void endChange();

    /** Moves the group at index of table, with its slots, to the current place (SlotWriter.moveFrom). */
    void attach(NodeRef table, int index);

    /** Closes the writer; false marks its table as not realized after a failure (SlotWriter.close). */
    void setRealized(boolean normalClose);
}
