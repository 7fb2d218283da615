/*
 * Turns a provided Surface into a pending output for a surface request. The request is checked
 * first, the output is then built with the provider's stream size and the callbacks, and cleanup
 * is hooked to the output's closing before the output is linked as the request's one consumer.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestTransform implements SurfaceCallback {
    public final SurfaceRequestSource surfaceProvider;
    public final SurfaceRequestOwner request;
    public final int format;
    public final Listener onCompleted;
    public final Listener onError;

    public SurfaceRequestTransform(
            SurfaceRequestSource surfaceProvider,
            SurfaceRequestOwner request,
            int format,
            Listener onSurfaceReady,
            Listener onSurfaceError) {
        this.surfaceProvider = surfaceProvider;
        this.request = request;
        this.format = format;
        this.onCompleted = onSurfaceReady;
        this.onError = onSurfaceError;
    }

    @Override
    public final PendingResult apply(Object surfaceOut) {
        Surface surface = (Surface) surfaceOut;

        try {
            request.checkProvided();
        } catch (SurfaceProviderException e) {
            // A SurfaceProviderException becomes a failed future instead of propagating to the
            // caller.
            return new ErrorFuture(1, e);
        }

        Size size = surfaceProvider.streamSpec.size;
        SurfaceOutputEntry output = new SurfaceOutputEntry(surface, format, size, onCompleted, onError);

        // Once the output is closed, the request is cleaned up.
        CleanupTask cleanup = new CleanupTask(request, 1);
        InlineExecutor executor = ExecutorProvider.direct();
        // The direct executor runs the cleanup on whichever thread completes the close future.
        output.closeFuture.delegate.addListener(cleanup, executor);

        // A second link attempt fails this check before consumer is overwritten.
        Preconditions.checkState("Consumer can only be linked once.", request.consumer == null);
        request.consumer = output;

        return ReadyFutures.of(output);
    }
}
