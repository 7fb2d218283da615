package unnamed;

/** The value a click of a clickable node's semantics hands to its handler (an ErrorSink). */
public interface ResourceBinder {
}
