package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

/**
 * A lock's settings menu: the lock as stored, its vacation mode (with the dates it runs between),
 * the screens it leads to, and leaving the lock, after which the menu goes back to the lock list.
 * The lock is read when the menu comes up; the screen's events go to its handler
 * (TaskDispatcher2 kind 22).
 */
public final class PairingHost {
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider2(22));
    private static final Lazy RENAME = LazyKt.lazy(new StringResourceProvider2(10));
    private static final Lazy CONFIGURATION = LazyKt.lazy(new StringResourceProvider2(2));
    private static final Lazy LEAVE = LazyKt.lazy(new StringResourceProvider2(5));
    private static final Lazy BUILDING_KEY = LazyKt.lazy(new StringResourceProvider(2));
    private static final Lazy FIRMWARE = LazyKt.lazy(new StringResourceProvider3(23));

    private PairingHost() {
    }

    /** Shows the menu; its events go to onEvent. */
    public static void render(Uuid lockId, PairingUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-520394067);
        EventEffects.send(onEvent, new SettingsM(lockId), lockId, composer);
        // Once the lock is left, the menu has nothing left to show: back to the lock list.
        EventEffects.send(onEvent, state.isLeft ? SettingsK.INSTANCE : null, state.isLeft, composer);
        MutableState start = remember(composer);
        MutableState end = remember(composer);
        String title = ResourceWords.of(TITLE);
        String rename = ResourceWords.of(RENAME);
        String configuration = ResourceWords.of(CONFIGURATION);
        String leave = ResourceWords.of(LEAVE);
        String buildingKey = ResourceWords.of(BUILDING_KEY);
        String firmware = ResourceWords.of(FIRMWARE);
        TextKt.Text(title, composer);
        LockEntity lock = state.lock;
        TextKt.Text(lock == null ? "Lock " + lockId : lock.label, composer);
        if (state.error != null) {
            TextKt.Text("Error: " + state.error, composer);
        }
        boolean vacation = lock != null && lock.vacationMode;
        if (vacation) {
            TextKt.Text("Vacation from " + lock.vacationStartDate + " to " + lock.vacationEndDate, composer);
        }
        TextFieldKt.TextField("Vacation start", (String) start.getValue(), typed -> set(start, typed), composer);
        TextFieldKt.TextField("Vacation end", (String) end.getValue(), typed -> set(end, typed), composer);
        SwitchKt.Switch("Vacation mode", vacation, checked -> onEvent.invoke(new SettingsSave(lockId, (Boolean) checked,
                instant((String) start.getValue()), instant((String) end.getValue()))), composer);
        if (state.isSaving) {
            TextKt.Text("Saving…", composer);
        }
        ButtonKt.Button(rename, true, () -> onEvent.invoke(SettingsG.INSTANCE), composer);
        ButtonKt.Button("Users", true, () -> onEvent.invoke(SettingsJ.INSTANCE), composer);
        ButtonKt.Button("Authorizations", true, () -> onEvent.invoke(SettingsF.INSTANCE), composer);
        ButtonKt.Button("Transfer", true, () -> onEvent.invoke(SettingsH.INSTANCE), composer);
        ButtonKt.Button(buildingKey, true, () -> onEvent.invoke(SettingsC.INSTANCE), composer);
        ButtonKt.Button("Open", true, () -> onEvent.invoke(SettingsB.INSTANCE), composer);
        ButtonKt.Button("Synchronise", true, () -> onEvent.invoke(SettingsD.INSTANCE), composer);
        ButtonKt.Button(configuration, true, () -> onEvent.invoke(SettingsE.INSTANCE), composer);
        ButtonKt.Button(firmware, true, () -> onEvent.invoke(SettingsA.INSTANCE), composer);
        ButtonKt.Button(leave, !state.isLeft, () -> onEvent.invoke(new SettingsL(lockId)), composer);
        ButtonKt.Button("Back", true, () -> onEvent.invoke(SettingsI.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A text the user types on a screen, kept across its compositions (empty at first). */
    static MutableState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composers.EMPTY) {
            value = ValueHolder3.mutableStateOf("");
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    private static Unit set(MutableState state, Object typed) {
        state.setValue(typed);
        return Unit.INSTANCE;
    }

    /**
     * The typed date as an instant (ISO-8601, e.g. 2030-07-01T00:00:00Z); none when empty or not a
     * date, which the server refuses for a vacation that starts.
     */
    private static Instant instant(String typed) {
        try {
            return typed.isBlank() ? null : Instant.Companion.parse(typed.trim(), DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
