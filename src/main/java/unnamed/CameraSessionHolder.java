/*
 * Pairs a SessionGraph with a monitor and a closed flag. closed is not volatile, so other threads
 * see a change to it only by going through lock.
 */
package unnamed;

/**
 * Holds a camera graph whose current capture session is read under {@link #lock}; once
 * {@link #closed} is set the session must not be used any more.
 */
public final class CameraSessionHolder {
    public final Object lock = new Object();
    public boolean closed;
    public final SessionGraph graph;

    public CameraSessionHolder(SessionGraph graph) {
        this.graph = graph;
    }
}
