/*
 * A single shared instance; the private constructor keeps it the only one.
 */
package unnamed;

/** Sent once the loading screen's sheet has been told to go down. */
public final class ProgressEvent implements Event {
    public static final ProgressEvent INSTANCE = new ProgressEvent();

    private ProgressEvent() {
    }
}
