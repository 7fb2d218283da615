// Stands in for a Compose runtime policy object (reset of a holder, value equivalence, flags), which
// the compiled UI knows under this name.
package unnamed;

/** A policy that empties a holder, says whether two values count as the same, and carries flags. */
public interface Resettable {
    void reset(Clearable clearable);

    boolean matches(Object first, Object second);

    int getFlags();
}
