/*
 * ScrollingLogic.scrollBy calls this with the axis amount it unpacked.
 */
package unnamed;

/** Takes a scroll amount and returns how much of it was used (ScrollScope.scrollBy). */
public interface ScrollConsumer {
    float consume(float amount);
}
