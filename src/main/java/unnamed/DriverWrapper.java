/*
 * Wrappers may nest, since delegate can return any DriverNode, another wrapper included.
 */
package unnamed;

/** A driver that hands its work to another. */
public interface DriverWrapper extends DriverNode {
    DriverNode delegate();
}
