/*
 * Declares one method returning Object, so each implementation chooses the shape of its snapshot.
 */
package unnamed;

/** Extra values attached to an entry; snapshot gives them as they are now. */
public interface Attributes {
    Object snapshot();
}
