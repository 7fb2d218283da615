// Stands in for Play services' OnSuccessListener (com.google.android.gms.tasks).
package unnamed;

/** Told of a task's result when it succeeds. */
public interface ProgressSource {
    void onSuccess(Object result);
}
