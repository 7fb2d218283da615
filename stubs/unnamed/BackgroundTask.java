// Stands in for datatransport's WorkInitializer start task (kind 15): the runnable the runtime
// posts on the executor when it is made.
package unnamed;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((AdLoader) target).ensureContextsScheduled();
    }
}
