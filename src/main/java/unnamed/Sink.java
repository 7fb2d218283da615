/*
 * Receives values one at a time and, apart from them, an integer state code.
 */
package unnamed;

/** Where values and a state code go (QueryAction kind 9 sets the state, DispatchingLambda kind 6 hands values on). */
public interface Sink {
    void setState(int state);

    void accept(Object value);
}
