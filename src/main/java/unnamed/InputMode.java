/*
 * Names the cursor and the two end handles of a text selection.
 */
package unnamed;

/**
 * Which handle of a text selection is meant (Compose's Handle).
 */
public enum InputMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
