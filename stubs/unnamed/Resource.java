// Stands in for a Compose resource that is closed when the composable holding it leaves (an
// AutoCloseable whose close throws nothing checked).
package unnamed;

/** A resource held by a composition, released by close. */
public interface Resource extends AutoCloseable {
    @Override
    void close();
}
