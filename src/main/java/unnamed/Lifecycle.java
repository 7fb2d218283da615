package unnamed;

/**
 * What the lock-info screen tells its view model (ReducerViewModel, QueryAction kind 0) about its
 * own life: it opened on a value, its value changed, or it was dismissed.
 */
public interface Lifecycle {
}
