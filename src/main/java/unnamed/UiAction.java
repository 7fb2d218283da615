/*
 * Composes one of three fixed groups of Text lines from a TransferUiState, chosen by kind. Each
 * line is a fixed label followed by the value of one state field.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

/**
 * The lazy-list items of the lock transfer screen, by kind (QueryAction kind 8): 5 the new owner,
 * 6 when the transfer happens, 7 which of the lock's users it removes.
 */
public final class UiAction implements ComposableFunction {
    public final TransferUiState state;
    public final Callback callback;
    public final int kind;

    public UiAction(TransferUiState state, Callback callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 5:
                // A null reference shows as an empty name after the label.
                TextKt.Text("New owner: " + (state.reference == null ? "" : state.reference), composer);
                return Unit.INSTANCE;
            case 6:
                // This line reads state.instant. The date line is added only when executionDate is
                // set, so two lines or one are composed.
                TextKt.Text("Programmed transfer: " + (state.instant ? "yes" : "no"), composer);
                if (state.executionDate != null) {
                    TextKt.Text("Transfer date: " + state.executionDate, composer);
                }
                return Unit.INSTANCE;
            case 7:
                // The three lines read recurring, confirmed and saved in that order. For example,
                // recurring true and the others false shows yes, no, no.
                TextKt.Text("Remove all users: " + (state.recurring ? "yes" : "no"), composer);
                TextKt.Text("Remove all administrators: " + (state.confirmed ? "yes" : "no"), composer);
                TextKt.Text("Remove all managers: " + (state.saved ? "yes" : "no"), composer);
                return Unit.INSTANCE;
            default:
                // Kinds other than 5, 6 and 7 throw, so an instance built with any other kind
                // fails on its first composition.
                throw new IllegalArgumentException("UiAction kind " + kind);
        }
    }
}
