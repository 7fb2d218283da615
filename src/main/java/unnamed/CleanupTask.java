/*
 * Releases or closes a surface request when run, picked by kind.
 */
package unnamed;

/**
 * Run when an output drawn into a requested surface closes; kind 1 gives back the output's use of
 * the surface.
 */
public final class CleanupTask implements Runnable {
    public final SurfaceRequestOwner request;
    public final int kind;

    public CleanupTask(SurfaceRequestOwner request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 1 releases; every other kind closes the request instead, and each run calls the
            // request again.
            case 1:
                request.release();
                return;
            default:
                request.close();
        }
    }
}
