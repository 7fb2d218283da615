/*
 * Three anchor positions, whose ordinals are 0 to 2 in this order.
 */
package unnamed;

/**
 * Where a selection handle is anchored to its position (Compose's SelectionHandleAnchor).
 */
public enum CursorPosition {
    Left,
    Middle,
    Right
}
