package unnamed;

/** Value that a transform reads and produces. */
public interface TransformValue {
}
