// Stands in for Compose's MultipleSubscriptionSnapshotFlowManager: the reads of several flows, each
// as a subscription of its channel.
package unnamed;

import java.util.ArrayList;

/** Subscriptions of several channels; takes over from a single-channel manager once started. */
public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList subscriptions = new ArrayList();
    public boolean started;

    /** Begins managing: from now on it is the manager in use. */
    public void start() {
        started = true;
    }

    @Override
    public Callback observerFor(ChannelKey key) {
        return read -> {
            subscriptions.add(new ChannelSubscription(key, read));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void beginWatch(ChannelKey key) {
        // Earlier reads of this channel are replaced by those of the new run.
        subscriptions.removeIf(s -> ((ChannelSubscription) s).channel.equals(key));
    }

    @Override
    public void endWatch() {
    }

    @Override
    public void dispose() {
        started = false;
        subscriptions.clear();
    }
}
