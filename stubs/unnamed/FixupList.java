// Stands in for Jetpack Compose's FixupList (androidx.compose.runtime.changelist): the operations
// that fill in a node inserted aside ({@link NodeInsertOperation}) before it joins the composition.
package unnamed;

/** The fixups recorded for an insert: those ready to run, and those still waiting for their node. */
public final class FixupList {
    public final ChangeOperations operations = new ChangeOperations();
    public final ChangeOperations pendingOperations = new ChangeOperations();
}
