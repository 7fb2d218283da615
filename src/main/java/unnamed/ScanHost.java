package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The lock setup's scan screen: the setup's progress and the lock's code, typed in by hand (the
 * manual input of the code the camera reads); continuing hands the code to onEvent.
 */
public final class ScanHost {
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider4(23));
    private static final Lazy INPUT_TITLE = LazyKt.lazy(new StringResourceProvider4(25));
    private static final Lazy INPUT_DESCRIPTION = LazyKt.lazy(new StringResourceProvider4(24));

    private ScanHost() {
    }

    public static void render(float progress, ScanState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1958023520);
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = ValueHolder3.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState code = (MutableState) remembered;
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) TITLE.getValue()), composer);
        TextKt.Text("Progress " + Math.round(progress * 100) + " %", composer);
        TextKt.Text(FontResolver.INSTANCE.rememberTypeface((StringResource) INPUT_DESCRIPTION.getValue()), composer);
        TextFieldKt.TextField(FontResolver.INSTANCE.rememberTypeface((StringResource) INPUT_TITLE.getValue()),
                (String) code.getValue(), value -> {
                    code.setValue(value);
                    return Unit.INSTANCE;
                }, composer);
        ButtonKt.Button("Continue", !((String) code.getValue()).isEmpty(), () -> {
            onEvent.invoke(((String) code.getValue()).trim());
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(progress, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
