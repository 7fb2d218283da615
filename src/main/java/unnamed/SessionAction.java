package unnamed;

/** An event of the CMD module opening screen. */
public interface SessionAction {
}
