package unnamed;

/** An item that a walk hands to an {@link ItemSink} (a scroll-capture candidate, for one). */
public interface SinkItem {
}
