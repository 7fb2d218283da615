// Stands in for protobuf-javalite's extension registry as ElementSerializer.readInto names it.
package unnamed;

/** The registry of extensions a message schema looks extension fields up in. */
public interface ExtensionLookup {
}
