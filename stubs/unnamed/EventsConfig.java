// Stands in for Countly's CountlyConfig: the SDK's internal limits.
package unnamed;

/** The configuration the SDK core was started with. */
public final class EventsConfig {
    public final InternalLimits internalLimits = new InternalLimits();
}
