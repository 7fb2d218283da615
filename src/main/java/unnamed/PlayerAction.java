package unnamed;

/** An event of a lock's building-key screen. */
public interface PlayerAction {
}
