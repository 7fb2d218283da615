package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Completion handlers of view-model jobs, by kind: each ends the busy state its job started,
 * however the job ended. Kind 7: the lock transfer's validation. Kind 19: the CMD opening screen's
 * NFC check. Kind 27: the lock synchronisation screen's priority update.
 */
public final class ErrorHandlerWrapper implements Callback {

    public final int kind;

    public final Object target;

    public ErrorHandlerWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ErrorHandlerWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 7: {
                StateHolder2 holder = (TransferViewModel) this.target;
                MutableStateFlow mutableStateFlow = holder.state;
                Object value;
                Object next;
                do {
                    value = mutableStateFlow.getValue();
                    next = TransferUiState.copy((TransferUiState) value, false, false, null, null, false, null, false, false, false, null, 16382);
                } while (!mutableStateFlow.compareAndSet(value, next));
                return unit2;
            }
            case 19: {
                Throwable error = (Throwable) obj;
                StateHolder2 sessionHolder = (SessionHolder) this.target;
                MutableStateFlow mutableStateFlow = sessionHolder.state;
                Object value;
                Object next;
                do {
                    value = mutableStateFlow.getValue();
                    next = SessionState2.copy((SessionState2) value, null, false, false, false, true, null, 35);
                } while (!mutableStateFlow.compareAndSet(value, next));
                return unit2;
            }
            case 27: {
                StateHolder2 stateHolder2 = (SyncViewModel) this.target;
                MutableStateFlow mutableStateFlow = stateHolder2.state;
                Object value;
                Object next;
                do {
                    value = mutableStateFlow.getValue();
                    next = SyncViewState.copy((SyncViewState) value, null, false, false, null, 13);
                } while (!mutableStateFlow.compareAndSet(value, next));
                return unit2;
            }
            default:
                throw new IllegalArgumentException("ErrorHandlerWrapper kind " + this.kind);
        }
    }
}
