// Stands in for OkHttp's RoutePlanner.ConnectResult: how one connect step of a plan ended.
package unnamed;

/** Success when neither nextPlan nor failure is set; nextPlan asks for another attempt first. */
public final class ConnectResult {
    public final ConnectionPlan plan;
    public final ConnectionPlan nextPlan;
    public final Throwable failure;

    public ConnectResult(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable failure) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
