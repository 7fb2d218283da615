package unnamed;

/**
 * The owner that a SuspendFrame keeps across a suspension; the owning class implements it.
 */
public interface FrameOwner {
}
