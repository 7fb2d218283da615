/*
 * Draws the HCM settings screen from an ActivationUiState and turns each gesture into an event for
 * onEvent, never changing the state itself. render requests a LoadIntent for the lock through
 * Effects.launch and lays out the controls. Typed dates are routed through send, which emits
 * StartChanged or EndChanged only for text that parses.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDateTime;

/**
 * The HCM settings screen of a lock: it reads the lock's settings when it opens, shows them with a
 * switch for HCM and a field for each time (ISO date-time), saves them to the lock, and leaves.
 */
public final class ActivationHost {
    /**
     * Button label resource, built once on first use and then shared by every render.
     */
    private static final Lazy SAVE = LazyKt.lazy(new StringResourceProvider4(20));

    private ActivationHost() {
    }

    public static void render(Uuid lockId, ActivationUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(1530941522);
        Effects.launch((scope, continuation) -> {
            onEvent.invoke(new LoadIntent(lockId));
            return Unit.INSTANCE;
        }, composer, lockId);
        TextKt.Text("HCM settings", composer);
        if (state.isSearching) {
            TextKt.Text("Searching", composer);
        }
        SwitchKt.Switch("HCM", state.hcmStatus, checked -> onEvent.invoke(new LoadingChanged((Boolean) checked)), composer);
        // A null start or end shows as an empty field; otherwise it shows LocalDateTime's
        // toString, an ISO form that send can parse back.
        TextFieldKt.TextField("Start", state.start == null ? "" : state.start.toString(),
                value -> send(onEvent, (String) value, true), composer);
        TextFieldKt.TextField("End", state.end == null ? "" : state.end.toString(),
                value -> send(onEvent, (String) value, false), composer);
        if (state.isBondingRequired) {
            TextKt.Text("Bonding required", composer);
        }
        if (state.errorMessage != null) {
            TextKt.Text("Error: " + state.errorMessage, composer);
        }
        // Save is disabled while isSearching, so no second Refresh is sent during a read or write.
        ButtonKt.Button(FontResolver.INSTANCE.rememberTypeface((StringResource) SAVE.getValue()), !state.isSearching,
                () -> onEvent.invoke(new Refresh(lockId)), composer);
        ButtonKt.Button("Back", true, () -> onEvent.invoke(Terminal.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, render is called again with the same lock, state and callback, and
            // with changed having its lowest bit set.
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Sends the start or end typed, once it reads as a date-time; anything else is left unsent. */
    private static Unit send(Callback onEvent, String value, boolean start) {
        LocalDateTime time;
        try {
            // Trimming first lets surrounding spaces pass. A bare date with no time fails ISO
            // parsing, so nothing is sent; because the field's text comes from state, such text
            // produces no event.
            time = LocalDateTime.Companion.parse(value.trim(), LocalDateTime.Formats.INSTANCE.getISO());
        } catch (IllegalArgumentException e) {
            return Unit.INSTANCE;
        }
        onEvent.invoke(start ? new StartChanged(time) : new EndChanged(time));
        return Unit.INSTANCE;
    }
}
