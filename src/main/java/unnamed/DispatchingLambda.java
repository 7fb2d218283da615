package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several small lambda bodies share this class; kind selects which one runs.
public final class DispatchingLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public DispatchingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            case 10:
                Throwable throwable2 = (Throwable) result;
                RegisterIdentificationViewModel holder = (RegisterIdentificationViewModel) this.captured;
                UiStateFlow f = holder.state;
                // Compare-and-set loop: retries until the state is replaced without a concurrent
                // write in between, so no other update is lost.
                while (true) {
                    Object value2 = f.getValue();
                    Object result2 = value2;
                    RegisterIdentificationUiState registerIdentificationUiState = (RegisterIdentificationUiState) result2;
                    // The mask 1022 keeps every field except the first, which is set to false.
                    if (f.compareAndSet(result2, RegisterIdentificationUiState.copy(registerIdentificationUiState, false, null, null, null, null, null, null, null, null, false, 1022))) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                Throwable throwable3 = (Throwable) result;
                RenameLockViewModel holder2 = (RenameLockViewModel) this.captured;
                UiStateFlow flow2 = holder2.state;
                while (true) {
                    Object value3 = flow2.getValue();
                    Object result3 = value3;
                    RenameLockUiState renameLockUiState = (RenameLockUiState) result3;
                    // The mask 14 keeps every field except the first, which is set to false.
                    if (flow2.compareAndSet(result3, RenameLockUiState.copy$default(renameLockUiState, false, null, false, null, 14))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                throw new IllegalArgumentException("DispatchingLambda kind " + this.kind);
        }
    }
}
