package unnamed;

/** The handler a clickable node's semantics click calls with its ResourceBinder. */
public interface ErrorSink extends Callback {
}
