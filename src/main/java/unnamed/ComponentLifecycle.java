/*
 * Tracks one lifecycle state and tells the registered observers of each move. moveTo writes the
 * volatile state first, so an observer that reads lifecycle.state during its callback sees the new
 * value. Observers are kept in a CopyOnWriteArrayList, so adding or removing one during a
 * broadcast does not disturb the loop already in progress.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lifecycle of an activity: its current state, the observers told of each change, and the
 * coroutine scope tied to it.
 */
public final class ComponentLifecycle {
    /** Lifecycle states, in order; a later state is "at least" every earlier one. */
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** Told of each state the lifecycle moves to. */
    public interface Observer {
        void onStateChanged(ComponentLifecycle lifecycle, State state);
    }

    public final ScopeReference scopeRef = new ScopeReference();
    public volatile State state = State.INITIALIZED;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public final void addObserver(Observer observer) {
        // An observer already registered (compared by equals) is not added again, so it is told
        // only once per move.
        observers.addIfAbsent(observer);
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Moves to the state and tells the observers. */
    public final void moveTo(State newState) {
        // Any state is accepted, including the current one, and the observers are told every time.
        this.state = newState;
        for (Observer observer : observers) {
            observer.onStateChanged(this, newState);
        }
    }
}
