/*
 * Only two states, Dispatching and NotDispatching, with no other data.
 */
package unnamed;

/** Whether a gesture's touch events go to the Android view. */
public enum DispatchState {
    Dispatching,
    NotDispatching
}
