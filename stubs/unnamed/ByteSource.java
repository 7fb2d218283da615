// Stands in for Play services' RemoteCall (com.google.android.gms.common.api.internal): the call a
// client makes on the remote service, completing the task it is given.
package unnamed;

/** Runs on a connected client and completes the task completion source. */
public interface ByteSource {
    void accept(Object client, Object completion);
}
