/*
 * handler() hands back the current listener as an untyped Object.
 */
package unnamed;

/** The touch listener that touch events currently go to (QueryAction kind 25). */
public interface TouchState {
    Object handler();
}
