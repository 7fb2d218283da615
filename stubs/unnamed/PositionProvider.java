// Stands in for Compose's PopupPositionProvider.
package unnamed;

/** Says where a popup goes relative to its anchor. */
public interface PositionProvider {
}
