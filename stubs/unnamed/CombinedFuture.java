// Stands in for CameraX's ListFuture (androidx.camera.core.impl.utils.futures) as its result
// future's resolver sees it: the completer that will set the combined result.
package unnamed;

/** A future over several inputs; completer is set once, when its result future is made. */
public final class CombinedFuture {
    public FutureCompleter completer;
}
