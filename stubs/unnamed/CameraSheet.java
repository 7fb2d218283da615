// Stands in for the parts of Material 3's modal bottom sheet (androidx.compose.material3
// ModalBottomSheet) that its dismiss handling and slots use, over the Composer stand-in.
package unnamed;

/**
 * A modal bottom sheet: the state of its position, and the header, body and footer content it
 * shows (each a composable function, null until set).
 */
public final class CameraSheet {
    public final SheetAnchorState sheetState;
    public Object headerSlot;
    public Object bodySlot;
    public Object footerSlot;

    public CameraSheet(SheetAnchorState sheetState) {
        this.sheetState = sheetState;
    }
}
