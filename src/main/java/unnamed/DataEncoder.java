/*
 * Both methods return an encoder so field writes can be chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Context an object encoder writes its fields to, one field descriptor at a time.
 */
public interface DataEncoder {
    DataEncoder add(FieldDescriptor field, Object value) throws IOException;

    DataEncoder addLong(FieldDescriptor field, long value) throws IOException;
}
