// Stands in for a value the compiled code reads before adding the default transformers and does not use.
package unnamed;

/** A value read and left unused. */
public final class Pending {
}
