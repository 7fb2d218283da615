// Stands in for a coroutine Material 3's modal bottom sheet runs while it is shown
// (androidx.compose.material3 ModalBottomSheet), over SheetAnchorState and the snapshot-flow
// stand-in.
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutines over a bottom sheet and two states, by kind: 7 follows the sheet, putting each
 * position it comes to rest at in first and whether it is shown (not hidden) in second.
 */
public final class CollectorBlock implements SuspendFunction {
    public final CameraSheet sheet;
    public final MutableState first;
    public final MutableState second;
    public final Continuation completion;
    public final int kind;

    public CollectorBlock(CameraSheet sheet, MutableState first, MutableState second, Continuation completion, int kind) {
        this.sheet = sheet;
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7: {
                SheetAnchorState state = sheet.sheetState;
                FlowCollector<Object> follow = (value, c) -> {
                    first.setValue(value);
                    second.setValue(Boolean.valueOf(value != SheetValue.Hidden));
                    return Unit.INSTANCE;
                };
                return SnapshotFlows.flowOf(() -> state.currentValue.getValue()).collect(follow, (Continuation) continuation);
            }
            default:
                throw new IllegalArgumentException("CollectorBlock kind " + kind);
        }
    }
}
