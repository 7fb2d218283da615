/*
 * Holds the Iterable whose values are handed one after another to a collector.
 */
package unnamed;

/** The values a collector is to be given, in order (DispatchingLambda kind 19). */
public final class EmitConfig {
    public final Iterable source;

    public EmitConfig(Iterable source) {
        this.source = source;
    }
}
