// Stands in for datatransport's CreationContextFactory (kind 15): makes a backend's creation
// context from the application context and the clocks.
package unnamed;

public final class UnifiedPrimitivesConfig {
    public final int kind;
    public final ContextHolder context;

    public UnifiedPrimitivesConfig(int kind, ContextHolder context) {
        this.kind = kind;
        this.context = context;
    }
}
