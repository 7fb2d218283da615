// Stands in for datatransport's Uploader: sends a context's stored events through its backend,
// under the work scheduler's retries.
package unnamed;

public final class SettingsConfig implements RequestContext {
    public final ContextHolder context;
    public final ProviderHandle backendRegistry;
    public final ProviderHandle eventStore;
    public final ProviderBinder workScheduler;
    public final ProviderHandle executor;
    public final ProviderHandle guard;

    public SettingsConfig(ContextHolder context, ProviderHandle backendRegistry, ProviderHandle eventStore, ProviderBinder workScheduler, ProviderHandle executor, ProviderHandle guard) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
    }
}
