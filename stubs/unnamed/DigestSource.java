// Stands in for a named setting (its key) as a settings screen lists it.
package unnamed;

/** Something known by a name. */
public interface DigestSource {
    String getName();
}
