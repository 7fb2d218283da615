// Stands in for datatransport's SchedulingConfigModule config (kind 12): how long the work
// scheduler waits before a context's upload is tried.
package unnamed;

public final class MapExtKt {
    public final int kind;
    public final long delayMillis = 30000L;

    public MapExtKt(int kind) {
        this.kind = kind;
    }
}
