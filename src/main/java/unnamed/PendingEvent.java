/*
 * Immutable: target, time and payload are each set once by the constructor.
 */
package unnamed;

/** An event a sink is sent from a coroutine: where it goes, when it happened (epoch milliseconds) and what it carries. */
public final class PendingEvent implements Event {
    public final EventTarget target;
    /**
     * A boxed Long, so time may be null where a primitive could not.
     */
    public final Long time;
    public final EventPayload payload;

    public PendingEvent(EventTarget target, Long time, EventPayload payload) {
        this.target = target;
        this.time = time;
        this.payload = payload;
    }
}
