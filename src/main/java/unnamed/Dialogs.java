/*
 * Draws a setup screen in a fixed order inside one composer group: the title, a Back button that
 * calls onBack, a progress line, the content, and then the bottom bar.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The frame of the lock setup's screens. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * A setup screen: the title with a back button and the setup's progress (progress gives the
     * fraction done), then content and, under it, bottomBar. Bits 1, 3 and 5 of defaults mark the
     * modifier, actions and header as not given; the stand-in draws none of them.
     */
    public static void showDialog(String title, Object modifier, Function2 bottomBar, Object actions, Function0 progress,
                                  Object header, Function0 onBack, Function2 content, Composer composer, int changed,
                                  int defaults) {
        composer.startGroup(-1389234610);
        TextKt.Text(title, composer);
        ButtonKt.Button("Back", true, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, composer);
        // progress is invoked once per call. A fraction of 0.256 becomes 25.6, which Math.round
        // turns into 26, shown as "Progress 26 %".
        float done = ((Number) progress.invoke()).floatValue();
        TextKt.Text("Progress " + Math.round(done * 100) + " %", composer);
        content.invoke(composer, 0);
        bottomBar.invoke(composer, 0);
        // Closes the group opened at the start; the two calls must stay paired.
        composer.endGroup();
    }
}
