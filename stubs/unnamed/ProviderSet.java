// Stands in for datatransport's DefaultScheduler: records a transport context's events in the
// event store on the executor and asks the work scheduler to upload them.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderSet implements EventStore {
    /** The executor's provider. */
    public ProviderHandle cacheProvider;
    /** The backend registry's provider. */
    public ProviderHandle animatorProvider;
    /** The work scheduler (ProviderBinder kind 9). */
    public ProviderBinder binder;
    /** The event store's provider. */
    public ProviderHandle primary;
    /** The synchronization guard's provider (the event store). */
    public ProviderHandle secondary;

    @Override
    public void schedule(TransportContext context) {
        ((Executor) cacheProvider.get()).execute(() -> {
            ((Set<TransportContext>) primary.get()).add(context);
            // Only the context is recorded, with no event, backend lookup or callback, unlike
            // DefaultScheduler.
            binder.schedule(context, 1);
        });
    }
}
