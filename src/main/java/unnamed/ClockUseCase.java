/*
 * Keeps the ClockSource it was built from in a final field, and does nothing else.
 */
package unnamed;

/**
 * What ServiceFactory2 kind 12 builds from the ClockSource it resolves. Nothing registers that
 * kind and nothing calls a member of it: it keeps only what it is built from.
 */
public final class ClockUseCase {
    public final ClockSource clock;

    public ClockUseCase(ClockSource clock) {
        this.clock = clock;
    }
}
