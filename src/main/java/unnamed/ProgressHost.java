/*
 * Draws the summary as composable text and four buttons: the progress as a rounded percentage,
 * three review buttons and a Done button, each invoking its supplier when pressed. Its output sits
 * in a restart group. When the runtime returns a scope, render stores a block there that redraws
 * with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lock setup's summary: the setup's progress, a review of each of its three demonstrations
 * (opening, closing, installation) and the end of the setup.
 */
public final class ProgressHost {
    /**
     * Both labels are resolved once, on first use, and then kept for the life of the process.
     */
    private static final Lazy REVIEW_CLOSING = LazyKt.lazy(new StringResourceProvider5(9));
    private static final Lazy REVIEW_INSTALLATION = LazyKt.lazy(new StringResourceProvider5(20));

    private ProgressHost() {
    }

    public static void render(float progress, ResourceSupplier onDone, ResourceSupplier onReviewOpening,
                              ResourceSupplier onReviewClosing, ResourceSupplier onReviewInstallation,
                              Composer composer, int changed) {
        composer.startRestartGroup(-1617405733);
        TextKt.Text("Summary", composer);
        // Progress is a fraction: 0.456 becomes Math.round(45.6) = 46, shown as "Progress 46 %".
        TextKt.Text("Progress " + Math.round(progress * 100) + " %", composer);
        ButtonKt.Button("Review opening", true, run(onReviewOpening), composer);
        ButtonKt.Button(FontResolver.INSTANCE.rememberTypeface((StringResource) REVIEW_CLOSING.getValue()), true,
                run(onReviewClosing), composer);
        ButtonKt.Button(FontResolver.INSTANCE.rememberTypeface((StringResource) REVIEW_INSTALLATION.getValue()), true,
                run(onReviewInstallation), composer);
        ButtonKt.Button("Done", true, run(onDone), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // The redraw passes changed with its lowest bit set.
                render(progress, onDone, onReviewOpening, onReviewClosing, onReviewInstallation, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Adapts a ResourceSupplier to the Function0 the buttons take; the result is always Unit.
     */
    private static Function0<Unit> run(ResourceSupplier action) {
        return () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
    }
}
