// Stands in for the message type of a protobuf-javalite schema as ElementSerializer names it.
package unnamed;

/** A message as a schema compares, measures, hashes and creates it. */
public interface ResourceOwner {
}
