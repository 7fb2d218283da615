package unnamed;

/** An event of the lock transfer screen. */
public interface ScreenAction {
}
