/*
 * Builds one object from a given sv4 container through its single create method.
 */
package unnamed;

public interface ValueFactory {
    Object create(sv4 container);
}
