// Stands in for two datatransport bindings told apart by kind: 9 is the work scheduler
// (SchedulingModule's JobInfoScheduler: when each transport context's upload is tried next),
// 16 is TransportRuntime_Factory (the runtime over the scheduler, uploader and work initializer).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProviderBinder implements ValueProvider2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** Kind 9: the attempt number each context's upload is scheduled for. */
    public final Map<TransportContext, Integer> scheduled = new ConcurrentHashMap<>();

    public ProviderBinder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 9: schedules the context's upload, keeping the latest attempt asked for. */
    public void schedule(TransportContext context, int attempt) {
        scheduled.put(context, attempt);
    }

    @Override
    public Object get() {
        if (kind == 16) {
            // Both clocks count nanoseconds here, unlike datatransport's WallTimeClock and
            // UptimeClock, which give milliseconds.
            Clock wallClock = () -> System.currentTimeMillis() * 1_000_000L;
            Clock uptimeClock = System::nanoTime;
            return new TransportRuntime(wallClock, uptimeClock, (EventStore) first, (RequestContext) second, (AdLoader) third);
        }
        return this;
    }
}
