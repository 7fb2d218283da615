/*
 * Draws the add-user form only from a ConnectionState and turns every user action into an event
 * passed to onEvent. Apart from each date picker's remembered state, nothing is kept here. Input
 * leaves as events and the new state arrives on a later call, so nothing shown changes until the
 * state holder updates. The whole body sits in a restart group, whose scope reruns render with the
 * same arguments when it is invalidated.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import java.time.format.DateTimeParseException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * The screen that gives a person access to a lock: their e-mail, a button per role, for a temporary
 * role the first and last day of the access (each picked with a date picker, typed as yyyy-MM-dd),
 * and the save that adds them, enabled once the form is complete.
 */
public final class ConnectionHost {
    private ConnectionHost() {
    }

    public static void render(Uuid lockId, ConnectionState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1103380846);
        // The roles are offered, and the first one chosen, when the screen opens.
        Effects.launch((scope, continuation) -> onEvent.invoke(ConnectionActionIdle.INSTANCE), composer, Unit.INSTANCE);
        TextKt.Text("Add a user", composer);
        // The field shows state.email, and each keystroke sends the whole text as ActionConnect.
        TextFieldKt.TextField("E-mail", state.email, value -> onEvent.invoke(new ActionConnect((String) value)), composer);
        TextKt.Text("Role: " + (state.selectedStatus == null ? "none" : state.selectedStatus.name()), composer);
        for (ConnectionStatus status : state.statuses) {
            // The chosen role's button is disabled, so picking that role again sends nothing.
            ButtonKt.Button(status.name(), status != state.selectedStatus,
                    () -> onEvent.invoke(new OnSelectedRoleChanged(status)), composer);
        }
        boolean temporary = state.selectedStatus == ConnectionStatus.TEMPORARY;
        // The replace group isolates the conditional pickers, so switching to or from a temporary
        // role adds or drops them without shifting the slots of what follows.
        composer.startReplaceGroup(1436402185);
        if (temporary) {
            // The start date is sent as ActionDisconnect and the end date as ActionSetError.
            datePicker("Start date", state.startDate, date -> onEvent.invoke(new ActionDisconnect(date)), composer);
            datePicker("End date", state.endDate, date -> onEvent.invoke(new ActionSetError(date)), composer);
        }
        composer.endReplaceGroup();
        // Save needs a valid e-mail and a role, plus both dates for a temporary role. For example,
        // TEMPORARY with only a start date leaves Save disabled.
        boolean complete = ValidationHelpers.isValid(state.email) && state.selectedStatus != null
                && (!temporary || state.startDate != null && state.endDate != null);
        // Save is also disabled while loading, so a second tap cannot start another save.
        ButtonKt.Button("Save", complete && !state.isLoading, new DispatchTask(onEvent, state, lockId, 0), composer);
        if (state.isLoading) {
            TextKt.Text("Saving", composer);
        }
        if (state.isUserAdded) {
            TextKt.Text("User added", composer);
        }
        if (state.error != null) {
            TextKt.Text("Error: " + describe(state.error), composer);
            ButtonKt.Button("Dismiss", true, () -> onEvent.invoke(ActionUnknown.INSTANCE), composer);
        }
        ButtonKt.Button("Close", true, () -> onEvent.invoke(ConnectionActionNone.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when nothing here can be invalidated. Otherwise the block reruns
        // render with the force bit set in changed.
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static String describe(SynchronizeReferentialError error) {
        if (error instanceof SynchronizeReferentialError.ErrorWithDetails) {
            return ((SynchronizeReferentialError.ErrorWithDetails) error).getMessage();
        }
        return error.toString();
    }

    /**
     * A date picker in its input mode: the day typed is selected in the picker's state when the
     * picker offers it, and the selection (UTC midnight) is handed on as that day at midnight,
     * read in UTC.
     */
    private static void datePicker(String label, LocalDateTime current, Function1<LocalDateTime, Object> onPicked, Composer composer) {
        // A group keyed by the label's hash gives the start and end pickers separate slots, so
        // each one remembers its own state.
        composer.startGroup(label.hashCode());
        Object remembered = composer.rememberedValue();
        // The picker state is created on the first composition, with years 1900 to 2100, and
        // reused after that.
        if (remembered == Composers.EMPTY) {
            remembered = new TimeSlotData(null, null, new IntRange(1900, 2100), 1, new ProfileConfig() {
            }, Locale.getDefault());
            composer.updateRememberedValue(remembered);
        }
        TimeSlotData picker = (TimeSlotData) remembered;
        String shown = current == null ? "" : current.getDate().toString();
        TextFieldKt.TextField(label, shown, value -> {
            long utcMillis;
            try {
                // The text must parse as an ISO date. Its epoch day times 86 400 000 gives UTC
                // midnight in milliseconds, so epoch day 10 becomes 864 000 000.
                utcMillis = java.time.LocalDate.parse(((String) value).trim()).toEpochDay() * 86_400_000L;
            } catch (DateTimeParseException e) {
                // Text that does not parse, such as a half-typed date, is ignored and nothing is
                // sent.
                return Unit.INSTANCE;
            }
            // A date is sent only when select returns true. The value sent is read back from the
            // picker and converted to a LocalDateTime in UTC.
            if (picker.select(utcMillis)) {
                Instant selected = Instant.Companion.fromEpochMilliseconds(picker.selectedTime());
                onPicked.invoke(TimeZoneKt.toLocalDateTime(selected, TimeZone.Companion.getUTC()));
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup();
    }
}
