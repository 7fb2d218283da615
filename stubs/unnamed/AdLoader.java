// Stands in for datatransport's WorkInitializer (kind 19): at start, schedules an upload for every
// transport context that still has events in the store.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class AdLoader {
    public final int kind;
    public final Object executor;
    public final ProviderHandle store;
    public final ProviderBinder workScheduler;
    public final ProviderHandle guard;

    public AdLoader(ProviderHandle executor, ProviderHandle store, ProviderBinder workScheduler, ProviderHandle guard, int kind) {
        this.kind = kind;
        this.executor = executor.get();
        this.store = store;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    public void ensureContextsScheduled() {
        // This runs at once on the caller's thread, while datatransport's WorkInitializer runs it
        // on its executor inside the guard's critical section.
        Set<TransportContext> contexts = (Set<TransportContext>) store.get();
        ArrayList<TransportContext> pending;
        synchronized (contexts) {
            pending = new ArrayList<>(contexts);
        }
        for (TransportContext context : pending) {
            workScheduler.schedule(context, 1);
        }
    }
}
