package unnamed;

/** One way to connect that a fast-fallback race tries (as OkHttp's RoutePlanner.Plan). */
public interface ResultProducer {
    /** Connects, and tells how that went. */
    TaskOutcome produce();
}
