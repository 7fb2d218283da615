/*
 * Runs one of three SheetState moves, chosen by kind, and passes on the continuation that invoke
 * receives. The completion stored at construction is not used by invoke. Each call returns
 * whatever the SheetState suspend function returns, either its result or the suspension marker,
 * and any other kind throws.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;

/** A bottom sheet's moves, by kind: 15 expands it, 16 half opens it, 19 hides it. */
public final class SheetAction implements SuspendFunction {
    public final SheetState sheetState;
    public final Continuation completion;
    public final int kind;

    public SheetAction(SheetState sheetState, Continuation completion, int kind) {
        this.sheetState = sheetState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 15:
                return sheetState.expand((Continuation) continuation);
            case 16:
                return sheetState.partialExpand((Continuation) continuation);
            case 19:
                return sheetState.hide((Continuation) continuation);
            default:
                throw new IllegalArgumentException("SheetAction kind " + kind);
        }
    }
}
