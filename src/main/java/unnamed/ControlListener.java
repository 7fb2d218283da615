package unnamed;

/**
 * Receives the capture requests a camera control wants the running session to submit.
 */
public interface ControlListener {
}
