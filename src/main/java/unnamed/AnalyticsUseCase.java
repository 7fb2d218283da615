/*
 * Holds the AnalyticsStore passed to its constructor in a public final field and has no other
 * state or behavior.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 14 builds from the AnalyticsStore it resolves. Nothing registers that
 * kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class AnalyticsUseCase {
    public final AnalyticsStore store;

    public AnalyticsUseCase(AnalyticsStore store) {
        this.store = store;
    }
}
