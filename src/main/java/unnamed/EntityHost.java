package unnamed;

import androidx.compose.material3.TextKt;

/** The NFC reader settings screen: each setting with its value. */
public final class EntityHost {
    private EntityHost() {
    }

    public static void render(EntityState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("NFC reader settings", composer);
        TextKt.Text("APDU frame size: " + state.apduFrameSize + " bytes", composer);
        TextKt.Text("Presence check delay: " + state.presenceCheckDelayMs + " ms", composer);
        TextKt.Text("Reader mode on delay: " + state.readerModeOnDelayMs + " ms", composer);
        TextKt.Text("Reader mode off delay: " + state.readerModeOffDelayMs + " ms", composer);
        TextKt.Text("Test bench mode: " + (state.testBenchMode ? "on" : "off"), composer);
    }
}
