package unnamed;

/** An event a screen hands to the sink that takes its events (the message screen's OnSendMessage). */
public interface Event {
    /** The event that only says it happened (a screen's sheet was told to go down). */
    Event INSTANCE = new Event() {
    };
}
