// Stands in for okio's AsyncTimeout (its queue, watchdog lock and idle limits are internal to okio),
// which the compiled code knows under this name. SharingStartedPolicy schedules and takes entries.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout the watchdog thread fires: {@code a} has a deadline ({@code b}, read by {@code c()}),
 * {@code c} a relative timeout in nanoseconds; {@code g} is when it fires, {@code f} its place in the
 * queue and {@code e} its state (2 once timed out). The statics are the shared queue, its head
 * sentinel and the watchdog's lock and idle limits; the queue is read and changed only under
 * {@code lock}.
 */
public class po {
    public static final TimeoutQueue h = new TimeoutQueue();
    public static po i;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition k = lock.newCondition();
    public static final long l = TimeUnit.SECONDS.toMillis(60);
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);

    public boolean a;
    public long b;
    public long c;
    public int e;
    public int f = -1;
    public long g;

    /** The deadline, as a System.nanoTime() value. */
    public long c() {
        return b;
    }

    /** Called on the watchdog thread when this timeout fires. */
    protected void timedOut() {
    }
}
