package unnamed;

/** What a long-running operation reports to its listener. */
public interface Payload {
}
