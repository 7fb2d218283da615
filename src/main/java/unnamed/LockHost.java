/*
 * Draws one authorization's detail screen from an AuthorizationDetailUiState and turns every user
 * action into an event object passed to onEvent; it never changes the state itself. The selection
 * mode picks the list of choices, the list of selected items, and whether a toggle sends
 * DescriptionAction or IdentifierAction. Two keyed effects talk to the handler: one sends
 * AppearingAction under a key built from the screen's inputs, the other sends CloseAction once the
 * state asks to go back. The time slot sheet appears only when the state asks for it and also
 * holds an editor, and its TimeController is remembered across recompositions.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalTime;

/**
 * The authorization detail screen: which authorization it is, whether it is active and gives total
 * access, the providers or activities it covers (each one a switch), its time slots, and the
 * hours of the selected day (ItemGridContent), each opening the time slot sheet (DetailsContent) at
 * that hour; create, save, delete.
 * The screen tells its handler when it opens, and goes back once the handler asks for it.
 */
public final class LockHost {
    /** The day chips of the time slot sheet, by day index. */
    private static final List DAYS = List.of("On day 0", "On day 1", "On day 2", "On day 3", "On day 4", "On day 5", "On day 6");

    private LockHost() {
    }

    public static void render(Uuid lockId, Long authorizationId, LockSelection selection, AuthorizationDetailUiState info,
                              Callback onEvent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1146730462);
        AuthorizationDetailUiState state = info;
        // Any mode other than ACTIVITY shows providers.
        boolean activity = state.selectionMode == AccessSelectionMode.ACTIVITY;
        String kind = activity ? "Activity" : "Provider";
        // Example: a null authorizationId in activity mode gives "New activity authorization"; id
        // 42 in provider mode gives "Provider authorization #42".
        TextKt.Text(authorizationId == null ? "New " + kind.toLowerCase() + " authorization"
                : kind + " authorization #" + authorizationId, composer);
        if (state.isLoading) {
            TextKt.Text("Loading", composer);
        }
        if (state.isDeleting) {
            TextKt.Text("Deleting", composer);
        }
        SwitchKt.Switch("Active", state.isActive, checked -> onEvent.invoke(new FlagAction((Boolean) checked)), composer);
        SwitchKt.Switch("Total access", state.totalAccess, checked -> onEvent.invoke(new NameAction((Boolean) checked)), composer);
        List choices = activity ? state.activities : state.providers;
        List selected = activity ? state.selectedActivities : state.selectedProviders;
        for (Object choice : choices) {
            // Each switch toggles its choice in a fresh copy of selected, so the state's list is
            // left as it is, and the whole new list is sent; with selected [A, B], unchecking B
            // sends [A].
            SwitchKt.Switch(nameOf(choice), selected.contains(choice), checked -> {
                List next = new ArrayList(selected);
                if ((Boolean) checked) {
                    next.add(choice);
                } else {
                    next.remove(choice);
                }
                return onEvent.invoke(activity ? new DescriptionAction(next) : new IdentifierAction(next));
            }, composer);
        }
        TextKt.Text(selected.isEmpty() ? "Nothing selected" : "Selected: " + names(selected), composer);
        for (Object slot : state.timeSlots) {
            TimeSlot timeSlot = (TimeSlot) slot;
            TextKt.Text("Day " + timeSlot.day + ": " + time(timeSlot.start) + " - " + time(timeSlot.end), composer);
        }
        if (state.createError != null) {
            TextKt.Text("Error: " + state.createError.error, composer);
        }
        if (state.modifyError != null) {
            TextKt.Text("Error: " + state.modifyError.error, composer);
        }
        if (state.deleteError != null) {
            TextKt.Text("Error: " + state.deleteError.error, composer);
        }
        // One OK button serves all three errors and appears when at least one of them is present.
        if (state.createError != null || state.modifyError != null || state.deleteError != null) {
            ButtonKt.Button("OK", true, () -> onEvent.invoke(ResetAction.INSTANCE), composer);
        }
        int day = state.selectedDayIndex;
        TextKt.Text("Day " + day, composer);
        // Day buttons 0 to 6, with the selected day's button disabled; dayIndex copies d because a
        // Java lambda can capture only an effectively final variable.
        for (int d = 0; d < 7; d++) {
            int dayIndex = d;
            ButtonKt.Button("Day " + d, d != day, () -> onEvent.invoke(new StepAction(dayIndex)), composer);
        }
        // The selected day's hours: a click opens the sheet at that hour (ActionHandler 13).
        composer.startReplaceGroup(-1517493722);
        new ItemGridContent(state.timeSlots, true, false, new ActionHandler(13, onEvent, state)).invoke(null, day, composer, 0);
        composer.endReplaceGroup();
        TimeSlotEditorState editor = state.timeSlotEditor;
        composer.startReplaceGroup(-1141869232);
        if (state.showTimeSlotSheet && editor != null) {
            // The controller is created on the first composition that shows the sheet and stored
            // in this slot, so later recompositions get the same TimeController back instead of
            // Composers.EMPTY.
            Object controller = composer.rememberedValue();
            if (controller == Composers.EMPTY) {
                controller = new TimeController();
                composer.updateRememberedValue(controller);
            }
            new DetailsContent(editor, () -> onEvent.invoke(SaveSlotAction.INSTANCE), () -> onEvent.invoke(DismissAction.INSTANCE), DAYS,
                    dayIndex -> onEvent.invoke(new ToggleDayAction((Integer) dayIndex)), (TimeController) controller,
                    time -> onEvent.invoke(new StartTimeAction((LocalTime) time)),
                    time -> onEvent.invoke(new EndTimeAction((LocalTime) time))).invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
        // Create, Save and Delete are all disabled while the state is loading or deleting.
        boolean busy = state.isLoading || state.isDeleting;
        // With no id the screen creates and the button sends ReloadAction; with an id, Save and
        // Delete carry it, unboxed here where authorizationId is known to be non-null.
        if (authorizationId == null) {
            ButtonKt.Button("Create", !busy, () -> onEvent.invoke(ReloadAction.INSTANCE), composer);
        } else {
            long id = authorizationId;
            ButtonKt.Button("Save", !busy, () -> onEvent.invoke(new SubmitAction(id)), composer);
            ButtonKt.Button("Delete", !busy, () -> onEvent.invoke(new ShowAction(id)), composer);
        }
        ButtonKt.Button("Back", true, () -> onEvent.invoke(CloseAction.INSTANCE), composer);
        Function2<Object, Object, Object> open = (scope, continuation) -> {
            onEvent.invoke(new AppearingAction(lockId, authorizationId, selection));
            return Unit.INSTANCE;
        };
        // The key joins the three inputs as text, so a new authorization gives
        // "<lockId>/null/<selection>" and a change to any of the three gives a different key.
        Effects.launch((Function2) open, composer, lockId + "/" + authorizationId + "/" + selection);
        // goBack is read now, so the effect acts on this composition's value; the effect is keyed
        // by the flag, and it sends CloseAction only when the flag is true.
        boolean goBack = state.isGoBackRequired;
        Function2<Object, Object, Object> done = (scope, continuation) -> {
            if (goBack) {
                onEvent.invoke(CloseAction.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        Effects.launch((Function2) done, composer, goBack);
        // When the group can be restarted, the block draws the screen again with the same
        // arguments and with bit 0 of changed set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, authorizationId, selection, info, onEvent, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static String nameOf(Object item) {
        // Any other item is shown as String.valueOf, so a null item reads "null".
        return item instanceof AuthorizationRecord ? ((AuthorizationRecord) item).getName()
                : item instanceof ActivityRef ? ((ActivityRef) item).getName() : String.valueOf(item);
    }

    private static String names(List items) {
        StringBuilder names = new StringBuilder();
        for (Object item : items) {
            // The separator is added before every name but the first, so [Door, Gate] gives "Door,
            // Gate".
            names.append(names.length() == 0 ? "" : ", ").append(nameOf(item));
        }
        return names.toString();
    }

    /** A minute of the day as HH:mm (1440, the end of the day, as 24:00). */
    private static String time(int minutes) {
        // Example: 545 gives 09:05.
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }
}
