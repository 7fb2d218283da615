/*
 * Delivers a shared value to one listener on its executor, dropping version notices that are stale
 * or arrive out of order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One registered listener: it is told the observed value on its executor while active; a
 * deactivated entry delivers nothing more, not even a delivery already queued.
 */
public final class ListenerEntry {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicReference value;
    public final Executor executor;
    public final ChangeListener listener;
    private int lastVersion = -1;

    public ListenerEntry(AtomicReference value, Executor executor, ChangeListener listener) {
        this.value = value;
        this.executor = executor;
        this.listener = listener;
    }

    /** Delivers the current value unless a delivery of this or a later version was already queued. */
    public void deliver(int version) {
        synchronized (this) {
            // lastVersion starts at -1, so version 0 is accepted first; deliver(3) then deliver(2)
            // drops the second, and a repeated 3 is dropped too.
            if (!active.get() || version <= lastVersion) {
                return;
            }
            lastVersion = version;
        }
        // Queued after leaving the monitor, so an executor that runs tasks inline does not call
        // the listener while this entry is locked.
        executor.execute(() -> {
            // Checked again when the task runs, and the value is read only then, so a late task
            // delivers the newest value or nothing.
            if (active.get()) {
                listener.onChanged(value.get());
            }
        });
    }
}
