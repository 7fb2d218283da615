/*
 * Wraps a lock's id so that two contexts compare and hash by that id alone, which lets a context
 * serve as a map or set key.
 */
package unnamed;

/** An access control unit (a lock) as the server addresses it: its id in access_control_units/{id}. */
public final class AccessContext {
    public final String id;

    public AccessContext(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Matches hashCode below, since both use only id: two separate objects with the same id
        // string are equal and hash alike.
        return other instanceof AccessContext && id.equals(((AccessContext) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "AccessContext(id=" + id + ")";
    }
}
