/*
 * Implementations write one value into a context; both are untyped, and writing may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes one kind of object as a nested message, writing its fields through the encoder context
 * it is given.
 */
public interface FieldSetter {
    void encode(Object value, Object context) throws IOException;
}
