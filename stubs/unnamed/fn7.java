// Stands in for androidx.concurrent's CallbackToFutureAdapter.getFuture, which the compiled CameraX
// code knows under this name.
package unnamed;

/** Makes futures whose work a resolver starts. */
public final class fn7 {
    private fn7() {
    }

    /** A new future, after handing its completer to resolver. */
    public static l13 d(q60 resolver) {
        l13 future = new l13();
        o60 completer = new o60(future);
        try {
            resolver.A(completer);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
        return future;
    }
}
