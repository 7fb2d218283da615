// Stands in for protobuf-javalite's Reader (package-private there) as ElementSerializer.readInto names it.
package unnamed;

/** The field reader a message schema reads a message from. */
public interface FieldReader {
}
