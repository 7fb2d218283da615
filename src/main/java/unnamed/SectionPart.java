/*
 * Draws the unsatisfied icon from AppIcons as a section's composable body, tinted with the theme's
 * muted colour and with no description. Neither model nor kind is read while drawing, so every
 * instance draws the same icon.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Parts of a step screen's section, by kind: 1 is the sign laid over the steps while they wait for
 * the lock or after one failed.
 */
public final class SectionPart implements ComposableFunction {
    public final SectionModel model;
    public final int kind;

    public SectionPart(SectionModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A changed value with bit 4 set and bit 0 clear is the only case that passes false here.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IconKt.Icon(PainterHelper.rememberPainter((TagSetHolder) AppIcons.unsatisfiedIcon.getValue(), composer), null,
                    androidx.compose.foundation.layout.b.k(Modifier.Companion, 64.0F),
                    ((ThemeColors) composer.consume(LocalThemeColors.KEY)).muted, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
