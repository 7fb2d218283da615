/*
 * Has a single constant, Y, so every handle value is the same.
 */
package unnamed;

/** The end of a text selection a pointer drags. */
public enum SelectionHandle {
    Y
}
