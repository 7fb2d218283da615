/*
 * A single callback, given the removed entry's key as a String.
 */
package unnamed;

/** Told when the entry of a key is removed. */
public interface KeyListener {
    void onRemoved(String key);
}
