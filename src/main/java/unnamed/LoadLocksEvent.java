/*
 * A stateless event with one shared instance; the private constructor keeps it the only one, so
 * comparing by identity is enough.
 */
package unnamed;

/** Lock-list event: the screen starts following the stored locks. */
public final class LoadLocksEvent implements LockEvent {
    public static final LoadLocksEvent INSTANCE = new LoadLocksEvent();

    private LoadLocksEvent() {
    }

    @Override
    public String toString() {
        return "LoadLocksEvent";
    }
}
