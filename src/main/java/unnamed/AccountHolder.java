package unnamed;

/**
 * The source that a SuspendFrame keeps across a suspension; the owning class implements it.
 */
public interface AccountHolder {
}
