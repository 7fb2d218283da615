/*
 * Has a single method that returns how much of the given amount it used.
 */
package unnamed;

/** What a fling scrolls (ScrollScope): takes a scroll amount and returns how much it used. */
public interface Scrollable {
    float scrollBy(float amount);
}
