/*
 * A single-method callback that receives each event as its source.
 */
package unnamed;

/** Takes the events handed to it, one at a time, in the order they come. */
public interface EventListener {
    void onEvent(Event source);
}
