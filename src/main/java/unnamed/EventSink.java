/*
 * Screens push events through accept, and send routes a PendingEvent into that same accept.
 */
package unnamed;

/** Takes the events a screen sends. */
public interface EventSink {
    void accept(Event event);

    /** Takes an event sent from a coroutine (StoredValueReader kind 0). */
    default void send(PendingEvent event) {
        accept(event);
    }
}
