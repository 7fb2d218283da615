package unnamed;

/** What a pending event carries. */
public interface EventPayload {
}
