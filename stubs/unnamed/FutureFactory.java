// Stands in for CameraX's Futures.immediateFuture (camera-core impl.utils.futures).
package unnamed;

/** Futures that are done from the start. */
public final class FutureFactory {
    private FutureFactory() {
    }

    public static ReadyFuture immediate(Object value) {
        return new ReadyFuture(0, value);
    }
}
