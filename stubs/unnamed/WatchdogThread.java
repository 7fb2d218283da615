// Stands in for okio's AsyncTimeout watchdog thread, which the compiled code knows under this name.
package unnamed;

/** Fires due timeouts until the queue has stayed empty for the idle period. */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            po due;
            po.lock.lock();
            try {
                due = SharingStartedPolicy.awaitNextTimeout();
                if (due == po.i) {
                    po.i = null;
                    return;
                }
            } catch (InterruptedException e) {
                return;
            } finally {
                po.lock.unlock();
            }
            if (due != null) {
                due.timedOut();
            }
        }
    }
}
