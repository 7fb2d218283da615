/*
 * One method receives an event together with its registration key, both untyped.
 */
package unnamed;

/** Takes an event under the key it was registered with. */
public interface EventTarget {
    void dispatch(Object event, Object key);
}
