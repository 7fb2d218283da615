// Stands in for Countly's SDK core (ly.count.android.sdk.Countly) as its modules see it: the
// configuration it was started with; modules lock on it.
package unnamed;

/** The SDK core: its configuration. */
public final class EventsCore {
    public final EventsConfig config;

    public EventsCore(EventsConfig config) {
        this.config = config;
    }
}
