/*
 * Single-method interface returning an untyped Object from get.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
