/*
 * Unchecked, so lookups can throw it without declaring it; its message is the only detail it
 * carries.
 */
package unnamed;

/** Thrown when a type (and qualifier) asked of the container has no definition. */
public final class NoDefinitionFoundException extends RuntimeException {
    public NoDefinitionFoundException(String message) {
        super(message);
    }
}
