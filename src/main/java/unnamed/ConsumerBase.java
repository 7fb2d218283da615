package unnamed;

/** Common supertype of the consumers that take primitive values without boxing. */
public interface ConsumerBase {
}
