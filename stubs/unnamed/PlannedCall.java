// Stands in for OkHttp's RealCall as a route planner sees it: whether the call was canceled.
package unnamed;

/** A call being connected; cancel stops its planner from trying further plans. */
public final class PlannedCall {
    public volatile boolean canceled;

    public void cancel() {
        // Only sets the flag, unlike OkHttp's RealCall.cancel, which also cancels its exchange.
        canceled = true;
    }
}
