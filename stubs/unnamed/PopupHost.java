// Stands in for Compose's popup layout (the window a Popup shows its content in).
package unnamed;

/** A popup's window: where it is placed follows its position provider. */
public final class PopupHost {
    public PositionProvider positionProvider;
    /** How many times the position was worked out again. */
    public int positionUpdates;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Works the popup's position out again from its provider. */
    public void updatePosition() {
        // Only counts; Compose's PopupLayout.updatePosition also recomputes and applies the window
        // position.
        positionUpdates++;
    }
}
