/*
 * A callback pair: accept is called for each element, and release ends a registration along with a
 * cause.
 */
package unnamed;

/** Takes the elements of a collection one at a time, and releases a registration made for it. */
public interface ElementHandler {
    void accept(Object element);

    void release(Registration registration, Object cause);
}
