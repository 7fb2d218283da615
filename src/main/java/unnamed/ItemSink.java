/*
 * One abstract method, so a lambda or method reference implements it.
 */
package unnamed;

/** Collects the items a walk reports; a bound reference to {@code send} is the walk's consumer. */
public interface ItemSink {
    void send(SinkItem item);
}
