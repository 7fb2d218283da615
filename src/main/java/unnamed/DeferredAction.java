/*
 * Runs the wrapped Task on each invoke; kind 0 then returns true and every other kind returns
 * Unit, so one wrapper serves callers expecting either result.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements ResourceSupplier {
    public final int kind;
    public final Task action;

    public DeferredAction(Task action, int generatedId) {
        this.kind = generatedId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final int id = kind;
        final Task action = this.action;
        switch (id) {
            case 0:
                action.run();
                return true;
            default:
                action.run();
                return Unit.INSTANCE;
        }
    }
}
