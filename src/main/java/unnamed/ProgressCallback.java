package unnamed;

/** Told about the progress of a request sent over a connection. */
public interface ProgressCallback {
}
