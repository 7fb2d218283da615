package unnamed;

/**
 * Work goes to the shared scheduler marked as blocking; the yield variant also sets the tail flag.
 */
public final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE;

    @Override
    public final void dispatch(final ExecutionContext context, final Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(final ExecutionContext context, final Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final Dispatcher limitedParallelism(final int n) {
        ParallelismCheck.check(n);
        // A limit at or above the pool maximum gives no restriction, so the same dispatcher is
        // returned.
        if (n >= SchedulerConfig.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(n);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    static {
        INSTANCE = new IoDispatcher();
    }
}
