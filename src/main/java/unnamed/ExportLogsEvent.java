/*
 * A stateless singleton event; it has a private constructor and no equals override, so comparisons
 * rely on the one INSTANCE.
 */
package unnamed;

/** Lock-list event: the user shares the app's log file. */
public final class ExportLogsEvent implements LockEvent {
    public static final ExportLogsEvent INSTANCE = new ExportLogsEvent();

    private ExportLogsEvent() {
    }

    @Override
    public String toString() {
        return "ExportLogsEvent";
    }
}
