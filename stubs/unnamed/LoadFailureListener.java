// Stands in for Play services' OnFailureListener as ML Kit uses it when preloading a model.
package unnamed;

public interface LoadFailureListener {
    void onLoadError(Exception exception);
}
