package unnamed;

/** Common supertype of the result listeners. */
public interface ResultListenerBase {
}
