package unnamed;

/** Takes the events a screen sends. */
public interface EventSink {
    void accept(Event event);
}
