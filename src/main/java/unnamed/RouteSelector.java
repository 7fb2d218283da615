package unnamed;

/** Where a route's values are sent, one payload at a time. */
public interface RouteSelector extends PayloadSink {
}
