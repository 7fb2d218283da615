package unnamed;

/** What a Monitor is asked to watch for; known by identity. */
public final class MonitorHandle {
}
