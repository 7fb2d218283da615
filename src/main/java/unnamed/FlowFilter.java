/*
 * Lets a caller test values one at a time and keep only those accepted.
 */
package unnamed;

/**
 * Decides whether a value is let through.
 */
public interface FlowFilter {
    boolean accepts(FlowValue value);
}
