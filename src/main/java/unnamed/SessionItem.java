package unnamed;

/** An item of a session, such as an error entry. */
public interface SessionItem {
}
