// Stands in for Compose's snapshot-flow subscription (SnapshotFlowManager): one state object that a
// flow's block read.
package unnamed;

/** channel read value; a change to value re-runs channel. */
public final class ChannelSubscription {
    public final KeyGenerator2 channel;
    public final Object value;

    public ChannelSubscription(KeyGenerator2 channel, Object value) {
        this.channel = channel;
        this.value = value;
    }
}
