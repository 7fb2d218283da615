package unnamed;

import kotlin.Unit;

/**
 * Bundles many small callbacks in one class: the id chosen at construction decides which body
 * invoke runs, and it never changes afterwards.
 */
public final class TaskDispatcher implements Callback {
    public final int id;

    // Each id selects one lambda body.
    @Override
    public final Object invoke(Object obj) {
        if (this.id >= 0 && this.id <= 28) {
            throw new IllegalArgumentException("TaskDispatcher id " + this.id);
        }
        // Id 29, and every negative or larger value, treats the argument as a database whose
        // event code table gets emptied.
        RequestKey database = (RequestKey) obj;
        database.getClass();
        SupportSqliteStatement stmt = database.compileStatement("DELETE FROM EventCodeEntity");
        try {
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Any int is accepted; ids outside 0 to 28 run the event code delete.
     */
    public TaskDispatcher(int id) {
        this.id = id;
    }
}
