package unnamed;

/** An event a screen hands to the sink that takes its events (the message screen's OnSendMessage). */
public interface Event {
}
