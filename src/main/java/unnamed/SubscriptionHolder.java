/*
 * Holds a subscription's read objects: soleObject while one object has been read, and workingSet
 * once more have. Both fields are mutable and start null.
 */
package unnamed;

/**
 * The objects one snapshot-flow subscription reads (Compose's SingleSubscriptionSnapshotFlowManager):
 * one object alone, or, once a second is read, all of them in a set (DispatchingLambda kind 24).
 */
public final class SubscriptionHolder {
    public final KeyGenerator2 f;
    public Object soleObject;
    public ObservedSet workingSet;

    public SubscriptionHolder(KeyGenerator2 f) {
        this.f = f;
    }
}
