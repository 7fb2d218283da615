/*
 * getHandler returns the view's handler untyped, as an Object.
 */
package unnamed;

/** A view whose touch events go to its handler. */
public interface TouchTarget {
    Object getHandler();
}
