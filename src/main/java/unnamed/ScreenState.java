package unnamed;

/**
 * What the authorization screens exchange with their view models: the events they send and the
 * states they show.
 */
public interface ScreenState {
}
