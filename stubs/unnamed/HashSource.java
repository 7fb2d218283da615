// Stands in for the message of a write-once holder when a second write is attempted.
package unnamed;

/** Says why a value that is already set cannot be set again. */
public interface HashSource {
    String overwriteMessage();
}
