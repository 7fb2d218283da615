/*
 * Mutable record of the last selection request; select overwrites value, position, handle and
 * start flag together.
 */
package unnamed;

/**
 * A text field's selection manager: the field it selects in (textState), and the selection a
 * pointer asked for last (DispatchingLambda kind 18). The renderer stand-in does not lay text out,
 * so a position stays a position.
 */
public final class ImageProxy {
    public final Object textState;
    /**
     * Null, like handle, until the first select; selectionPosition starts at 0 and startHandle at
     * false.
     */
    public Cursor.Value selectedValue;
    public long selectionPosition;
    public boolean startHandle;
    public SelectionHandle handle;

    /**
     * The cursor is stored as a plain Object.
     */
    public ImageProxy(Cursor textState) {
        this.textState = textState;
    }

    /** Selects in value at position, moving handle. */
    public void select(Cursor.Value value, long position, boolean startHandle, SelectionHandle handle) {
        this.selectedValue = value;
        this.selectionPosition = position;
        this.startHandle = startHandle;
        this.handle = handle;
    }
}
