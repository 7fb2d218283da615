// Stands in for Compose's SingleSubscriptionSnapshotFlowManager: the reads of one flow, kept as one
// object until a second is read, then in a set.
package unnamed;

/** Subscriptions of one channel: subscriber alone, or subscribers once there are several. */
public final class SingleChannelManager extends SubscriptionManager {
    public KeyGenerator2 channel;
    public Object subscriber;
    public PackedSet subscribers;

    @Override
    public Callback observerFor(ChannelKey key) {
        return read -> {
            if (subscribers != null) {
                subscribers.add(read);
            } else if (subscriber == null || subscriber.equals(read)) {
                subscriber = read;
            } else {
                PackedSet set = new PackedSet();
                set.add(subscriber);
                set.add(read);
                subscribers = set;
                subscriber = null;
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void beginWatch(ChannelKey key) {
        if (channel != null && !channel.equals(key)) {
            throw new IllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        channel = key;
    }

    @Override
    public void endWatch() {
    }

    @Override
    public void dispose() {
        channel = null;
        subscriber = null;
        subscribers = null;
    }
}
