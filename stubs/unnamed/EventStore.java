// Stands in for datatransport's Scheduler: where the runtime hands a transport context whose
// events are to be stored and sent.
package unnamed;

public interface EventStore {
    void schedule(TransportContext context);
}
