// Stands in for Compose's snapshot-flow subscription manager (androidx.compose.runtime SnapshotFlow
// managers): records which state objects each flow's block reads while it runs.
package unnamed;

/** Watches the reads of a block run for a flow. */
public abstract class SubscriptionManager {
    /** The read observer to run a block for key under. */
    public abstract Callback observerFor(ChannelKey key);

    /** A block for key starts running. */
    public abstract void beginWatch(ChannelKey key);

    /** The block that began last has finished. */
    public abstract void endWatch();

    /** Forgets every subscription. */
    public abstract void dispose();
}
