/*
 * Draws the screen from top to bottom: a title, four numeric fields read from the state, the test
 * bench switch, then the Save and Close buttons. Each control sends one event to onEvent. The
 * number helper builds each field's event through a constructor reference, so all four fields
 * share the same parsing.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import java.util.function.IntFunction;

/**
 * The NFC reader settings screen: each setting with its value, changed by typing a number (or the
 * test bench switch); save and close. A value that is not a whole number is not taken.
 */
public final class EntityHost {
    private EntityHost() {
    }

    public static void render(EntityState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("NFC reader settings", composer);
        // ApduFrameSizeChanged::new serves as the IntFunction, so every event class passed here
        // needs a constructor that takes the parsed int.
        number("APDU frame size (bytes)", state.apduFrameSize, ApduFrameSizeChanged::new, onEvent, composer);
        number("Presence check delay (ms)", state.presenceCheckDelayMs, PresenceDelayChanged::new, onEvent, composer);
        number("Reader mode on delay (ms)", state.readerModeOnDelayMs, ModeOnDelayChanged::new, onEvent, composer);
        number("Reader mode off delay (ms)", state.readerModeOffDelayMs, ModeOffDelayChanged::new, onEvent, composer);
        SwitchKt.Switch("Test bench mode", state.testBenchMode,
                checked -> onEvent.invoke(new OnTestBenchModeChanged((Boolean) checked)), composer);
        ButtonKt.Button("Save", true, () -> onEvent.invoke(SaveSettings.INSTANCE), composer);
        ButtonKt.Button("Close", true, () -> onEvent.invoke(CloseSettings.INSTANCE), composer);
    }

    private static void number(String label, int value, IntFunction<Object> event, Callback onEvent, Composer composer) {
        TextFieldKt.TextField(label, Integer.toString(value), typed -> {
            try {
                // Surrounding spaces are trimmed, so " 250 " sends 250. "25.5", "abc", an empty
                // field or "3000000000" (beyond int range) throw NumberFormatException and send
                // nothing.
                return onEvent.invoke(event.apply(Integer.parseInt(((String) typed).trim())));
            } catch (NumberFormatException e) {
                return null;
            }
        }, composer);
    }
}
