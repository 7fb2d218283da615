// Stands in for Jetpack Compose's Operations (androidx.compose.runtime.changelist): the recorded
// change-list operations, each with its arguments, that a FixupList runs when a node it inserted
// is realized.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Change-list operations in the order they were recorded, run and cleared together. */
public final class ChangeOperations {
    private final List<SizedCell> operations = new ArrayList<>();
    private final List<az1> arguments = new ArrayList<>();

    public void add(SizedCell operation, az1 args) {
        operations.add(operation);
        arguments.add(args);
    }

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    /** Runs every recorded operation against applier and slots, then forgets them. */
    public void executeAndFlushAllPendingFixups(xm applier, bg5 slots, xy0 rememberManager, o24 errorContext) {
        try {
            for (int i = 0; i < operations.size(); i++) {
                operations.get(i).render(arguments.get(i), applier, slots, rememberManager, errorContext);
            }
        } finally {
            operations.clear();
            arguments.clear();
        }
    }
}
