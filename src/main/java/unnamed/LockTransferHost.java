package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeParseException;

import kotlin.Unit;
import kotlin.uuid.Uuid;
import kotlinx.datetime.ConvertersKt;

/**
 * The lock transfer screen: the new owner's e-mail, whether the transfer is programmed for a later
 * day (then that day, typed as yyyy-MM-dd), which of the lock's users it removes, the role the
 * current owner keeps, and the button that asks for the transfer; then whether it runs, was
 * accepted or refused.
 */
public final class LockTransferHost {
    private LockTransferHost() {
    }

    /** Shows state; the screen's events go to onEvent. */
    public static void render(Uuid lockId, TransferUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(1380727542);
        TextKt.Text("Transfer the lock", composer);
        TextFieldKt.TextField("New owner's e-mail", state.reference == null ? "" : state.reference,
                value -> onEvent.invoke(new ActionSelectItem((String) value)), composer);
        SwitchKt.Switch("Programmed transfer", state.instant, checked -> onEvent.invoke(ActionToggleFlag.INSTANCE), composer);
        // The date as typed so far, kept until it is a whole day.
        MutableState dateText = PairingHost.remember(composer);
        composer.startReplaceGroup(-1546402155);
        if (state.instant) {
            TextFieldKt.TextField("Transfer date", (String) dateText.getValue(), value -> {
                dateText.setValue(value);
                try {
                    onEvent.invoke(new ActionSetFilter(ConvertersKt.toKotlinLocalDate(java.time.LocalDate.parse(((String) value).trim()))));
                } catch (DateTimeParseException e) {
                    // Not a whole date yet: the day stays as it was.
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        SwitchKt.Switch("Remove all users", state.recurring, checked -> onEvent.invoke(ActionToggleHidden.INSTANCE), composer);
        SwitchKt.Switch("Remove all administrators", state.confirmed, checked -> onEvent.invoke(ActionToggleSecure.INSTANCE), composer);
        SwitchKt.Switch("Remove all managers", state.saved, checked -> onEvent.invoke(ActionToggleArchive.INSTANCE), composer);
        TextKt.Text("Your role after the transfer: " + (state.amount == null ? "none" : state.amount), composer);
        ButtonKt.Button("No role", state.amount != null, () -> onEvent.invoke(new ActionSetSort(null)), composer);
        for (ConnectionStatus role : new ConnectionStatus[] {ConnectionStatus.MANAGER, ConnectionStatus.RESIDENT}) {
            ButtonKt.Button("Stay " + role.name(), !role.name().equals(state.amount),
                    () -> onEvent.invoke(new ActionSetSort(role.name())), composer);
        }
        boolean complete = ValidationHelpers.isValid(state.reference) && (!state.instant || state.executionDate != null);
        ButtonKt.Button("Transfer", complete && !state.loading,
                () -> onEvent.invoke(new ValidateTransferEvent(new Account(lockId.toString()))), composer);
        if (state.loading) {
            TextKt.Text("Validating…", composer);
        }
        if (state.success) {
            TextKt.Text("Transfer requested", composer);
        }
        if (state.error != null) {
            TextKt.Text("Transfer refused: " + describe(state.error), composer);
            ButtonKt.Button("Dismiss", true, () -> onEvent.invoke(ActionClear.INSTANCE), composer);
        }
        ButtonKt.Button("Close", true, () -> onEvent.invoke(ActionNone.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static String describe(TransferError error) {
        if (error instanceof TransferServerError) {
            return ((TransferServerError) error).getMessage();
        }
        return error.toString();
    }
}
