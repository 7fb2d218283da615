/*
 * Renders the scan step of lock setup as a restartable composable. Two remembered states hold the
 * typed code and whether the camera's last frame had no code. A launched effect runs the camera
 * reader only when the camera permission is granted, and writes what it found into that state.
 * Texts show the title, the progress and either the permission refusal or the no-code hint, while
 * a text field and a button send a typed code. Closing the restart group registers a rerun with
 * the same arguments.
 */
package unnamed;

import android.Manifest;
import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The lock setup's scan screen: the setup's progress, the camera reading the lock's code while the
 * screen shows (or why it may not), and the code typed in by hand instead; each code read or typed
 * goes to onEvent.
 */
public final class ScanHost {
    /**
     * Each string resource is resolved on first use and then kept for the life of the process.
     */
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider4(23));
    private static final Lazy INPUT_TITLE = LazyKt.lazy(new StringResourceProvider4(25));
    private static final Lazy INPUT_DESCRIPTION = LazyKt.lazy(new StringResourceProvider4(24));
    private static final Lazy DENIED_TITLE = LazyKt.lazy(new StringResourceProvider5(24));
    private static final Lazy DENIED_MESSAGE = LazyKt.lazy(new StringResourceProvider5(12));
    private static final Lazy DENIED_DESCRIPTION = LazyKt.lazy(new StringResourceProvider5(0));
    /**
     * One scanner is shared by every render.
     */
    private static final BarcodeScanner SCANNER = new BarcodeScanner();

    private ScanHost() {
    }

    public static void render(float progress, ScanState state, Callback onEvent, Composer composer, int changed) {
        // A fixed key that identifies this composable's group.
        composer.startRestartGroup(-1958023520);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that is being filled for the first time. The two remembered values
        // are read in this order on every render, so that order must stay as it is.
        if (remembered == Composers.EMPTY) {
            remembered = ValueHolder3.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState code = (MutableState) remembered;
        // Whether the camera's last frame held no code.
        Object rememberedEmpty = composer.rememberedValue();
        if (rememberedEmpty == Composers.EMPTY) {
            rememberedEmpty = ValueHolder3.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedEmpty);
        }
        MutableState noCode = (MutableState) rememberedEmpty;
        Context context = (Context) composer.consume(ContextLocal.KEY);
        // A result of 0 means granted. The check runs again on every render, so granting the
        // permission while the screen shows turns the camera on once the screen recomposes.
        boolean cameraAllowed = CompatUtils.checkPermissionGranted(context, Manifest.permission.CAMERA) == 0;
        // The camera reads while the screen shows and may use it; it starts again for another handler.
        Effects.launch((scope, continuation) -> {
            // Without permission the effect ends at once and the camera never starts.
            if (!cameraAllowed) {
                return Unit.INSTANCE;
            }
            return CameraScan.read(SCANNER, onEvent, found -> {
                // A frame with no code sets the no-code state to true, and a frame with a code
                // clears it.
                noCode.setValue(!(Boolean) found);
                return Unit.INSTANCE;
            }, continuation);
        }, composer, cameraAllowed ? onEvent : Boolean.FALSE);

        TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) TITLE.getValue()), composer);
        // The fraction becomes a whole percent: 0.375 rounds to 38 and is shown as "Progress 38
        // %".
        TextKt.Text("Progress " + Math.round(progress * 100) + " %", composer);
        if (!cameraAllowed) {
            TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) DENIED_TITLE.getValue()), composer);
            TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) DENIED_MESSAGE.getValue()), composer);
            TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) DENIED_DESCRIPTION.getValue()), composer);
        } else if ((Boolean) noCode.getValue()) {
            // Shown only while the camera is allowed, because the permission texts take its place
            // otherwise.
            TextKt.Text("No code in view", composer);
        }
        if (state.notALockCode != null) {
            // Shown whenever the state holds a rejected code, together with that code.
            TextKt.Text("Not a lock's code: " + state.notALockCode, composer);
        }
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) INPUT_DESCRIPTION.getValue()), composer);
        TextFieldKt.TextField(FontResolver.INSTANCE.rememberTypeface((StringResource) INPUT_TITLE.getValue()),
                (String) code.getValue(), value -> {
                    code.setValue(value);
                    return Unit.INSTANCE;
                }, composer);
        // Enabled once the field is not empty. The click sends the code trimmed, so " AB12 " is
        // sent as "AB12".
        ButtonKt.Button("Continue", !((String) code.getValue()).isEmpty(), () -> {
            onEvent.invoke(((String) code.getValue()).trim());
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        // Null when nothing in this group needs a restart.
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // Setting the low bit of changed forces the rerun not to skip.
                render(progress, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
