// Stands in for Countly's ModuleEvents (ly.count.android.sdk): records custom events through the
// event queue, under the SDK core's lock, with the core's limits.
package unnamed;

/** The events module: the SDK core it belongs to, its log and the queue events go to. */
public final class EventsModule {
    public final EventsCore core;
    public final ModuleLog log;
    public final EventQueue eventQueue;

    public EventsModule(EventsCore core, ModuleLog log, EventQueue eventQueue) {
        this.core = core;
        this.log = log;
        this.eventQueue = eventQueue;
    }
}
