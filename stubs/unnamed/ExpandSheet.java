// Stands in for the coroutines Material 3's modal bottom sheet launches to move the sheet
// (androidx.compose.material3 ModalBottomSheet), over SheetAnchorState.
package unnamed;

import kotlin.coroutines.Continuation;

/** A bottom sheet's moves, by kind: 9 half opens it, 10 hides it. */
public final class ExpandSheet implements SuspendFunction {
    public final CameraSheet sheet;
    public final Continuation completion;
    public final int kind;

    public ExpandSheet(CameraSheet sheet, Continuation completion, int kind) {
        this.sheet = sheet;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 9:
                return sheet.sheetState.partialExpand((Continuation) continuation);
            case 10:
                return sheet.sheetState.hide((Continuation) continuation);
            default:
                throw new IllegalArgumentException("ExpandSheet kind " + kind);
        }
    }
}
