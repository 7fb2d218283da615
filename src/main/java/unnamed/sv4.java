package unnamed;

/**
 * The container a ValueFactory draws a component's dependencies from.
 */
public interface sv4 {
    /** The dependency registered for the given type. */
    Object e(Class<?> type);
}
