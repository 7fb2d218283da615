package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import java.util.List;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The authorization detail screen: which authorization it is, whether it is active and gives total
 * access, what it covers, its time slots, and the hours of the selected day, each opening the time
 * slot sheet at that hour.
 */
public final class LockHost {
    private LockHost() {
    }

    public static void render(Uuid lockId, Long authorizationId, LockSelection selection, AuthorizationDetailUiState info,
                              Callback onEvent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1146730462);
        AuthorizationDetailUiState state = info;
        String kind = state.selectionMode == AccessSelectionMode.ACTIVITY ? "Activity" : "Provider";
        TextKt.Text(authorizationId == null ? "New " + kind.toLowerCase() + " authorization"
                : kind + " authorization #" + authorizationId, composer);
        if (state.isLoading) {
            TextKt.Text("Loading", composer);
        }
        if (state.isDeleting) {
            TextKt.Text("Deleting", composer);
        }
        TextKt.Text("Active: " + (state.isActive ? "yes" : "no"), composer);
        TextKt.Text("Total access: " + (state.totalAccess ? "yes" : "no"), composer);
        List selected = state.selectionMode == AccessSelectionMode.ACTIVITY ? state.selectedActivities : state.selectedProviders;
        TextKt.Text(selected.isEmpty() ? "Nothing selected" : "Selected: " + names(selected), composer);
        for (Object slot : state.timeSlots) {
            TimeSlot timeSlot = (TimeSlot) slot;
            TextKt.Text("Day " + timeSlot.getDayOfWeek() + ": " + hour(timeSlot.getStartHour()) + " - "
                    + hour(timeSlot.getEndHour()), composer);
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
        int day = state.selectedDayIndex;
        TextKt.Text("Day " + day, composer);
        for (int h = 0; h < 24; h++) {
            int clickedHour = h;
            ButtonKt.Button(hour(h), true, () -> onEvent.invoke(new TimeSlotSelection(day, clickedHour)), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, authorizationId, selection, info, onEvent, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static String names(List items) {
        StringBuilder names = new StringBuilder();
        for (Object item : items) {
            String name = item instanceof AuthorizationRecord ? ((AuthorizationRecord) item).getName()
                    : item instanceof ActivityRef ? ((ActivityRef) item).getName() : String.valueOf(item);
            names.append(names.length() == 0 ? "" : ", ").append(name);
        }
        return names.toString();
    }

    private static String hour(int hour) {
        return (hour < 10 ? "0" : "") + hour + ":00";
    }
}
