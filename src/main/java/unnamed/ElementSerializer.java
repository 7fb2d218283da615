/*
 * Defines operations for one kind of stored element: setting, clearing and empty-testing values,
 * reading from a FieldReader, writing to a Channel2, and creating, comparing, sizing and hashing
 * ResourceOwner schemas.
 */
package unnamed;

import java.io.IOException;

public interface ElementSerializer {
    void set(Object target, Object value);

    void clear(Object target);

    boolean isEmptyValue(Object value);

    boolean isSameSchema(ResourceOwner left, ResourceOwner right);

    void readInto(Object target, FieldReader reader, ExtensionLookup registry) throws IOException;

    int sizeOf(ResourceOwner schema);

    int hashOf(ResourceOwner schema);

    void writeTo(Object value, Channel2 writer) throws IOException;

    ResourceOwner createSchema();
}
