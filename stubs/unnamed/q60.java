// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver, which the compiled CameraX
// code knows under this name.
package unnamed;

/** Starts the work a future stands for and hands it the completer; returns a tag for debugging. */
public interface q60 {
    Object A(o60 completer);
}
